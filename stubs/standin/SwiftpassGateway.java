/*
 * Stand-in for the Swiftpass / Xingye aggregated-payment gateway, listening on 127.0.0.1, for the
 * tests and for manual runs. It is not the real service. It checks each sign with the sender's key
 * from the partner key table, keeps the orders it is sent in memory and never reports one as paid,
 * answers refund queries from a data file, registers merchants, echoes pay configurations and stores
 * uploaded pictures.
 *
 * Run: standin.SwiftpassGateway PORT PARTNER_KEYS.properties REFUNDS.csv
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.DigestUtils;
import org.w3c.dom.Element;

public class SwiftpassGateway {

    /** Columns of the refund data file, after out_trade_no; coupon_refund_fee may be left empty. */
    private static final List<String> REFUND_COLUMNS = Arrays.asList(
            "out_refund_no", "refund_id", "refund_channel", "refund_fee", "refund_status", "coupon_refund_fee");
    private static final List<String> MCH_PAY_CONF_FIELDS = Arrays.asList(
            "merchantId", "payTypeId", "billRate", "apiCode", "partner", "pid", "rateUpdateTime", "rateEfficientTime");

    private final Properties keys;
    private final Map<String, List<Map<String, String>>> refunds = new HashMap<>();
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    private final AtomicLong merchantIds = new AtomicLong(755000000001L);
    private final Path pictures;
    private final HttpServer server;

    public SwiftpassGateway(int port, Properties keys, Path refundFile) throws IOException {
        this.keys = keys;
        for (String line : Files.readAllLines(refundFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split(",", -1);
            Map<String, String> refund = new LinkedHashMap<>();
            for (int i = 0; i < REFUND_COLUMNS.size() && i + 1 < cells.length; i++) {
                if (!cells[i + 1].isBlank()) {
                    refund.put(REFUND_COLUMNS.get(i), cells[i + 1].trim());
                }
            }
            refunds.computeIfAbsent(cells[0].trim(), k -> new ArrayList<>()).add(refund);
        }
        pictures = Files.createTempDirectory("swiftpass-pictures");
        server = StubHttp.start(port, this::handle);
    }

    /** The gateway address to give the SDK as URL. */
    public String url() {
        return StubHttp.baseUrl(server) + "/gateway";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Properties keys = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8)) {
            keys.load(reader);
        }
        SwiftpassGateway gateway = new SwiftpassGateway(Integer.parseInt(args[0]), keys, Paths.get(args[2]));
        System.out.println("Swiftpass gateway stand-in listening at " + gateway.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            StubHttp.serveStored(exchange, pictures);
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String reply;
        try {
            if (contentType.startsWith("multipart/")) {
                reply = upload(StubHttp.parseMultipart(contentType, body));
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                reply = text.startsWith("<")
                        ? payment(StubHttp.children(StubHttp.parseXml(text)))
                        : merchant(StubHttp.parseForm(text, contentType.contains("urlencoded")));
            }
        } catch (Exception e) {
            StubHttp.send(exchange, 400, "text/plain;charset=UTF-8", ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubHttp.sendText(exchange, "text/xml", reply);
    }

    /** MD5 over the sorted k=v pairs with a value, sign and dataSign left out, then "&key=" and the key. */
    static String md5(Map<String, String> params, String key) {
        String text = new TreeMap<>(params).entrySet().stream()
                .filter(e -> e.getValue() != null && !e.getValue().isEmpty())
                .filter(e -> !"sign".equals(e.getKey()) && !"dataSign".equals(e.getKey()))
                .map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&"));
        return DigestUtils.md5Hex((text + "&key=" + key).getBytes(StandardCharsets.UTF_8));
    }

    // ---- flat <xml> payment services -------------------------------------------------------------

    private String payment(Map<String, String> request) {
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("version", "2.0");
        reply.put("charset", "UTF-8");
        reply.put("sign_type", "MD5");
        String key = keys.getProperty(String.valueOf(request.get("mch_id")));
        // Only the MD5 sign is checked, whatever sign_type the request names, while the real
        // gateway also accepts RSA_1_256 signing.
        if (key == null || !md5(request, key).toUpperCase().equals(request.get("sign"))) {
            reply.put("status", "400");
            reply.put("message", key == null ? "商户不存在" : "验证签名不通过");
            return StubHttp.toXml("xml", reply);
        }
        String service = String.valueOf(request.get("service"));
        String orderKey = request.get("mch_id") + "/" + request.get("out_trade_no");
        reply.put("status", "0");
        reply.put("mch_id", request.get("mch_id"));
        reply.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        Map<String, String> order = orders.get(orderKey);
        if ("unified.trade.micropay".equals(service)) {
            // auth_code is not read and no charge is attempted, unlike the real gateway, which
            // charges the buyer's payment code; the order is only stored as USERPAYING.
            order = record(orderKey, request, "USERPAYING");
            reply.put("need_query", "Y");
        } else if (service.startsWith("pay.")) {
            order = record(orderKey, request, "NOTPAY");
            reply.put("code_url", StubHttp.baseUrl(server) + "/qr/" + request.get("out_trade_no"));
        } else if ("unified.trade.close".equals(service) && order != null) {
            order.put("trade_state", "CLOSED");
        } else if ("unified.micropay.reverse".equals(service) && order != null) {
            order.put("trade_state", "REVOKED");
        } else if ("unified.trade.refundquery".equals(service)) {
            return refundQuery(request, reply, key);
        } else if (!"unified.trade.query".equals(service) && !"unified.trade.close".equals(service)
                && !"unified.micropay.reverse".equals(service)) {
            reply.put("status", "400");
            reply.put("message", "不支持的接口 " + service);
            return signed(reply, key);
        }
        if (order == null) {
            reply.put("result_code", "1");
            reply.put("err_code", "ORDERNOTEXIST");
            reply.put("err_msg", "订单不存在");
        } else {
            reply.put("result_code", "0");
            reply.putAll(order);
        }
        return signed(reply, key);
    }

    private Map<String, String> record(String orderKey, Map<String, String> request, String state) {
        Map<String, String> order = new LinkedHashMap<>();
        for (String field : Arrays.asList("out_trade_no", "total_fee", "body")) {
            order.put(field, request.get(field));
        }
        order.put("trade_state", state);
        orders.put(orderKey, order);
        return order;
    }

    private String refundQuery(Map<String, String> request, Map<String, String> reply, String key) {
        // Refunds are looked up by out_trade_no alone; transaction_id, out_refund_no and
        // refund_id, which the real refund query also accepts, are ignored here.
        List<Map<String, String>> list = refunds.get(request.get("out_trade_no"));
        if (list == null) {
            reply.put("result_code", "1");
            reply.put("err_code", "REFUNDNOTEXIST");
            reply.put("err_msg", "退款单不存在");
            return signed(reply, key);
        }
        reply.put("result_code", "0");
        reply.put("out_trade_no", request.get("out_trade_no"));
        reply.put("refund_count", String.valueOf(list.size()));
        for (int i = 0; i < list.size(); i++) {
            int index = i;
            list.get(i).forEach((name, value) -> reply.put(name + "_" + index, value));
        }
        return signed(reply, key);
    }

    private static String signed(Map<String, String> reply, String key) {
        reply.put("sign", md5(reply, key).toUpperCase());
        return StubHttp.toXml("xml", reply);
    }

    // ---- merchant services: partner, serviceName, dataType, data, dataSign -----------------------

    private String merchant(Map<String, String> form) throws Exception {
        String refusal = checkDataSign(form);
        if (refusal != null) {
            return refusal;
        }
        Element data = StubHttp.parseXml(form.get("data"));
        Map<String, String> fields = StubHttp.children(data);
        if ("merchant".equals(data.getNodeName())) {
            fields.put("merchantId", String.valueOf(merchantIds.getAndIncrement()));
            return success(StubHttp.toXml("merchant", fields));
        }
        if ("mchPayConf".equals(data.getNodeName())) {
            fields.keySet().retainAll(MCH_PAY_CONF_FIELDS);
            return success(StubHttp.toXml("mchPayConf", fields));
        }
        return failure("DATA_ERROR", "不支持的数据 " + data.getNodeName());
    }

    private String upload(Map<String, StubHttp.Part> parts) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        StubHttp.Part file = null;
        for (Map.Entry<String, StubHttp.Part> part : parts.entrySet()) {
            if (part.getValue().fileName == null) {
                form.put(part.getKey(), part.getValue().text());
            } else {
                file = part.getValue();
            }
        }
        String refusal = checkDataSign(form);
        if (refusal != null) {
            return refusal;
        }
        if (file == null) {
            return failure("FILE_EMPTY", "没有图片");
        }
        String name = UUID.randomUUID().toString().replace("-", "") + "-" + Paths.get(file.fileName).getFileName();
        Files.write(pictures.resolve(name), file.content);
        return success("<pic>" + StubHttp.escape(StubHttp.baseUrl(server) + "/pic/" + name) + "</pic>");
    }

    private String checkDataSign(Map<String, String> form) {
        String key = keys.getProperty(String.valueOf(form.get("partner")));
        if (key == null) {
            return failure("PARTNER_ERROR", "合作商不存在");
        }
        return md5(form, key).equals(form.get("dataSign")) ? null : failure("SIGN_ERROR", "验证签名不通过");
    }

    private static String success(String content) {
        return "<response><isSuccess>T</isSuccess>" + content + "</response>";
    }

    private static String failure(String code, String message) {
        return "<response><isSuccess>F</isSuccess><errorCode>" + code + "</errorCode><errorMsg>"
                + StubHttp.escape(message) + "</errorMsg></response>";
    }
}
