/*
 * Stand-in for the Aliyun OSS server, listening on 127.0.0.1, for the tests and for manual runs. It is
 * not the real service: it speaks the path-style part of the OSS REST protocol that the aliyun-sdk-oss
 * client sends for AliyunOssUtils (create, tell and delete a bucket; put, get, tell and delete an
 * object), keeps buckets and objects in memory, and answers a missing bucket or object with the OSS
 * error document. It does not check request signatures.
 *
 * Run: standin.OssServer PORT
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.codec.digest.DigestUtils;

public class OssServer {

    private static final class Bucket {
        final String acl;
        final Map<String, byte[]> objects = new ConcurrentHashMap<>();

        Bucket(String acl) {
            this.acl = acl;
        }
    }

    private final Map<String, Bucket> buckets = new ConcurrentHashMap<>();
    private final HttpServer server;

    public OssServer(int port) throws IOException {
        server = StubHttp.start(port, this::handle);
    }

    /** The endpoint to give the OSS client. */
    public String endpoint() {
        return StubHttp.baseUrl(server);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("OSS stand-in listening at " + new OssServer(Integer.parseInt(args[0])).endpoint());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8").substring(1);
        int slash = path.indexOf('/');
        String bucketName = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        Bucket bucket = buckets.get(bucketName);

        if (key.isEmpty() && "PUT".equals(method)) {
            String acl = exchange.getRequestHeaders().getFirst("x-oss-acl");
            // A PUT on a bucket that already exists, including the PUT with ?acl that real OSS
            // uses to change a bucket's ACL, answers 200 and keeps the first ACL; no ACL value is
            // checked either.
            buckets.putIfAbsent(bucketName, new Bucket(acl == null ? "private" : acl));
            StubHttp.send(exchange, 200, "application/xml", new byte[0]);
        } else if (bucket == null) {
            error(exchange, method, 404, "NoSuchBucket", "The specified bucket does not exist.", bucketName);
        } else if (key.isEmpty() && "GET".equals(method)) {
            StubHttp.sendText(exchange, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AccessControlPolicy>"
                    + "<Owner><ID>standin</ID><DisplayName>standin</DisplayName></Owner>"
                    + "<AccessControlList><Grant>" + bucket.acl + "</Grant></AccessControlList></AccessControlPolicy>");
        } else if (key.isEmpty() && "DELETE".equals(method)) {
            if (!bucket.objects.isEmpty()) {
                error(exchange, method, 409, "BucketNotEmpty", "The bucket you tried to delete is not empty.", bucketName);
                return;
            }
            buckets.remove(bucketName);
            StubHttp.send(exchange, 204, "application/xml", new byte[0]);
        } else if ("PUT".equals(method)) {
            bucket.objects.put(key, body);
            exchange.getResponseHeaders().set("ETag", etag(body));
            StubHttp.send(exchange, 200, "application/xml", new byte[0]);
        } else if ("DELETE".equals(method)) {
            bucket.objects.remove(key);
            StubHttp.send(exchange, 204, "application/xml", new byte[0]);
        } else if (!bucket.objects.containsKey(key)) {
            error(exchange, method, 404, "NoSuchKey", "The specified key does not exist.", key);
        } else if ("HEAD".equals(method)) {
            exchange.getResponseHeaders().set("ETag", etag(bucket.objects.get(key)));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        } else {
            exchange.getResponseHeaders().set("ETag", etag(bucket.objects.get(key)));
            // The reply is always application/octet-stream with no user metadata, whereas real OSS
            // returns the Content-Type and x-oss-meta headers stored at upload.
            StubHttp.send(exchange, 200, "application/octet-stream", bucket.objects.get(key));
        }
    }

    private static String etag(byte[] content) {
        return "\"" + DigestUtils.md5Hex(content).toUpperCase() + "\"";
    }

    /** The OSS error document; a HEAD answer has no body, so it goes Base64-encoded in x-oss-err. */
    private static void error(HttpExchange exchange, String method, int status, String code, String message,
                              String resource) throws IOException {
        String document = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + exchange.getResponseHeaders().getFirst("x-oss-request-id")
                + "</RequestId><HostId>127.0.0.1</HostId><Resource>" + StubHttp.escape(resource) + "</Resource></Error>";
        byte[] bytes = document.getBytes(StandardCharsets.UTF_8);
        if ("HEAD".equals(method)) {
            exchange.getResponseHeaders().set("x-oss-err", Base64.getEncoder().encodeToString(bytes));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        } else {
            StubHttp.send(exchange, status, "application/xml", bytes);
        }
    }
}
