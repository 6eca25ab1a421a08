/*
 * Shared HTTP plumbing for the gateway stand-ins in this folder (test and manual-run code, not part
 * of the SDK): starting a loopback server, answering, flat XML and form bodies, multipart parts.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.fileupload.MultipartStream;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

final class StubHttp {

    private static final Pattern PART_NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private StubHttp() {
    }

    static HttpServer start(int port, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void sendText(HttpExchange exchange, String contentType, String body) throws IOException {
        send(exchange, 200, contentType + ";charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static Element parseXml(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    /** The element children of root, name to text. */
    static Map<String, String> children(Element root) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                fields.put(node.getLocalName() == null ? node.getNodeName() : node.getLocalName(), node.getTextContent());
            }
        }
        return fields;
    }

    static String toXml(String root, Map<String, String> fields) {
        return "<" + root + ">" + elements(fields) + "</" + root + ">";
    }

    /** &lt;k&gt;v&lt;/k&gt; for each field, values escaped. */
    static String elements(Map<String, String> fields) {
        StringBuilder xml = new StringBuilder();
        fields.forEach((k, v) -> xml.append('<').append(k).append('>').append(escape(v)).append("</").append(k).append('>'));
        return xml.toString();
    }

    /** Answers a GET with the stored file named by the last segment of the path, or 404. */
    static void serveStored(HttpExchange exchange, Path dir) throws IOException {
        Path file = dir.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * k=v&amp;k=v; values are URL-decoded only when the body says it is URL-encoded. A raw value may
     * hold XML entities, so a pair starts only at an ampersand followed by a name and "=".
     */
    static Map<String, String> parseForm(String body, boolean urlEncoded) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&(?=\\w+=)")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                form.put(pair.substring(0, eq), urlEncoded ? URLDecoder.decode(value, "UTF-8") : value);
            }
        }
        return form;
    }

    /** A multipart part: its text value, or a file's name and bytes. */
    static final class Part {
        final String fileName;
        final byte[] content;

        Part(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }

        String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    static Map<String, Part> parseMultipart(String contentType, byte[] body) throws IOException {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        MultipartStream stream = new MultipartStream(new ByteArrayInputStream(body),
                boundary.getBytes(StandardCharsets.ISO_8859_1), 4096, null);
        stream.setHeaderEncoding("UTF-8");
        Map<String, Part> parts = new LinkedHashMap<>();
        for (boolean more = stream.skipPreamble(); more; more = stream.readBoundary()) {
            String headers = stream.readHeaders();
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            stream.readBodyData(content);
            Matcher name = PART_NAME.matcher(headers);
            Matcher file = FILE_NAME.matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new Part(file.find() ? file.group(1) : null, content.toByteArray()));
            }
        }
        return parts;
    }
}
