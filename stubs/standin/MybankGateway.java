/*
 * Stand-in for the MyBank gateway, listening on 127.0.0.1, for the tests and for manual runs. It is
 * not the real service. It checks each request's XML signature with the merchant's public key,
 * answers a signed document (bank key) whose body echoes the request body and adds the ids the
 * function hands out, never reports a payment as completed, and stores uploaded photos.
 *
 * Run: standin.MybankGateway PORT APPID MERCHANT_PUBLIC_KEY.pem BANK_PRIVATE_KEY.pem
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class MybankGateway {

    private static final String RSA_SHA256 = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";
    private static final XMLSignatureFactory XML_SIGNATURES = XMLSignatureFactory.getInstance("DOM");

    private final String appId;
    private final PublicKey merchantKey;
    private final PrivateKey bankKey;
    private final Map<String, String> orderNos = new ConcurrentHashMap<>();
    private final Map<String, String> merchantIds = new ConcurrentHashMap<>();
    private final AtomicLong serial = new AtomicLong(1);
    private final Path photos;
    private final HttpServer server;

    public MybankGateway(int port, String appId, PublicKey merchantKey, PrivateKey bankKey) throws IOException {
        this.appId = appId;
        this.merchantKey = merchantKey;
        this.bankKey = bankKey;
        photos = Files.createTempDirectory("mybank-photos");
        server = StubHttp.start(port, this::handle);
    }

    public String url() {
        return StubHttp.baseUrl(server) + "/gateway";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        PublicKey merchantKey = rsa.generatePublic(new X509EncodedKeySpec(pem(args[2])));
        PrivateKey bankKey = rsa.generatePrivate(new PKCS8EncodedKeySpec(pem(args[3])));
        MybankGateway gateway = new MybankGateway(Integer.parseInt(args[0]), args[1], merchantKey, bankKey);
        System.out.println("MyBank gateway stand-in listening at " + gateway.url());
    }

    private static byte[] pem(String file) throws IOException {
        String base64 = Files.readAllLines(Paths.get(file)).stream()
                .filter(line -> !line.startsWith("-----")).collect(Collectors.joining());
        return Base64.getDecoder().decode(base64);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            StubHttp.serveStored(exchange, photos);
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String reply;
        try {
            reply = contentType.startsWith("multipart/")
                    ? upload(StubHttp.parseMultipart(contentType, body))
                    : request(new String(body, StandardCharsets.UTF_8));
        } catch (Exception e) {
            StubHttp.send(exchange, 400, "text/plain;charset=UTF-8", ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubHttp.sendText(exchange, reply.startsWith("SGW") ? "text/plain" : "application/xml", reply);
    }

    private String request(String xml) throws Exception {
        Document document = StubHttp.parseXml(xml).getOwnerDocument();
        Element request = (Element) document.getElementsByTagName("request").item(0);
        Map<String, String> head = StubHttp.children((Element) request.getElementsByTagName("head").item(0));
        if (!appId.equals(head.get("Appid"))) {
            return "SGW0001:Appid " + head.get("Appid") + " is not known";
        }
        if (!verify(document)) {
            return respond(head, "F", "SIGNATURE_INVALID", "验签失败", Collections.emptyMap());
        }
        Map<String, String> body = StubHttp.children((Element) request.getElementsByTagName("body").item(0));
        String function = String.valueOf(head.get("Function"));
        handOutIds(function, body);
        boolean payment = function.endsWith("bkmerchanttrade.pay") || function.endsWith("bkmerchanttrade.prePay");
        return payment ? respond(head, "U", "PAYING", "支付处理中", body) : respond(head, "S", "0000", "SUCCESS", body);
    }

    /** A body with OutTradeNo gets the bank's OrderNo for it, a refund its RefundOrderNo, a merchant apply its MerchantId. */
    private void handOutIds(String function, Map<String, String> body) {
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (body.containsKey("OutTradeNo") && !body.containsKey("OrderNo")) {
            body.put("OrderNo", orderNos.computeIfAbsent(body.get("OutTradeNo"), k -> date + "01" + next()));
        }
        if (body.containsKey("OutRefundNo")) {
            body.put("RefundOrderNo", orderNos.computeIfAbsent("refund/" + body.get("OutRefundNo"), k -> date + "02" + next()));
        }
        if (function.contains(".merchant.register") && !function.endsWith(".query")) {
            body.put("MerchantId", merchantIds.computeIfAbsent(String.valueOf(body.get("OutMerchantId")), k -> "226" + next()));
        }
    }

    private String next() {
        return String.format("%012d", serial.getAndIncrement());
    }

    private String upload(Map<String, StubHttp.Part> parts) throws Exception {
        Map<String, String> head = new LinkedHashMap<>();
        head.put("Version", parts.get("Version").text());
        head.put("Appid", parts.get("AppId").text());
        head.put("Function", parts.get("Function").text());
        head.put("InputCharset", parts.get("InputCharset").text());
        if (!appId.equals(head.get("Appid"))) {
            return "SGW0001:Appid " + head.get("Appid") + " is not known";
        }
        Map<String, String> signed = new TreeMap<>();
        for (String name : new String[]{"AppId", "Function", "IsvOrgId", "OutTradeNo", "PhotoType", "ReqTime", "Version"}) {
            signed.put(name, parts.get(name).text());
        }
        String source = signed.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        String charset = head.get("InputCharset");
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(merchantKey);
        verifier.update(URLEncoder.encode(source, charset).getBytes(charset));
        if (!verifier.verify(Base64.getMimeDecoder().decode(parts.get("Signature").text()))) {
            return respond(head, "F", "SIGNATURE_INVALID", "验签失败", Collections.emptyMap());
        }
        StubHttp.Part picture = parts.get("Picture");
        String name = next() + "-" + Paths.get(picture.fileName).getFileName();
        Files.write(photos.resolve(name), picture.content);
        Map<String, String> body = new LinkedHashMap<>();
        body.put("OutTradeNo", signed.get("OutTradeNo"));
        body.put("PhotoUrl", StubHttp.baseUrl(server) + "/" + name);
        return respond(head, "S", "0000", "SUCCESS", body);
    }

    private String respond(Map<String, String> requestHead, String status, String code, String message,
                           Map<String, String> body) throws Exception {
        Map<String, String> head = new LinkedHashMap<>();
        for (String name : new String[]{"Version", "Appid", "Function"}) {
            head.put(name, requestHead.get(name));
        }
        head.put("RespTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        head.put("RespTimeZone", "UTC+8");
        head.put("ReqMsgId", requestHead.get("ReqMsgId"));
        head.put("InputCharset", requestHead.get("InputCharset"));
        head.put("Reserve", "");
        Map<String, String> respInfo = new LinkedHashMap<>();
        respInfo.put("ResultStatus", status);
        respInfo.put("ResultCode", code);
        respInfo.put("ResultMsg", message);
        String xml = "<document><response id=\"response\">" + StubHttp.toXml("head", head) + "<body>"
                + StubHttp.toXml("RespInfo", respInfo) + StubHttp.elements(body)
                + "</body></response></document>";
        return sign(StubHttp.parseXml(xml).getOwnerDocument());
    }

    /** RSA-SHA256 over the response element, referenced by its id; the Signature goes beside it. */
    private String sign(Document document) throws Exception {
        Element response = (Element) document.getElementsByTagName("response").item(0);
        response.setIdAttribute("id", true);
        SignedInfo signedInfo = XML_SIGNATURES.newSignedInfo(
                XML_SIGNATURES.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                XML_SIGNATURES.newSignatureMethod(RSA_SHA256, null),
                Collections.singletonList(XML_SIGNATURES.newReference("#response",
                        XML_SIGNATURES.newDigestMethod(DigestMethod.SHA256, null))));
        XML_SIGNATURES.newXMLSignature(signedInfo, null).sign(new DOMSignContext(bankKey, document.getDocumentElement()));
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
        return out.toString();
    }

    /** The request's Signature must reference the request element and hold under the merchant's key. */
    private boolean verify(Document document) throws Exception {
        NodeList signatures = document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        Element request = (Element) document.getElementsByTagName("request").item(0);
        if (signatures.getLength() == 0 || !request.hasAttribute("id")) {
            return false;
        }
        request.setIdAttribute("id", true);
        DOMValidateContext context = new DOMValidateContext(merchantKey, signatures.item(0));
        XMLSignature signature = XML_SIGNATURES.unmarshalXMLSignature(context);
        String uri = ((Reference) signature.getSignedInfo().getReferences().get(0)).getURI();
        return ("#" + request.getAttribute("id")).equals(uri) && signature.validate(context);
    }
}
