/*
 * End-to-end tests of the payment and merchant application singletons, run against a local gateway
 * that starts once for the class on a free port. The gateway holds one signing key per merchant or
 * partner id and loads refund records from a CSV file. Shared helpers build requests for barcode
 * payment, order query, pay configuration, merchant registration and picture upload, all aimed at
 * that gateway's URL. The gateway keeps orders for the whole class, so each test takes fresh order
 * numbers from OrderNumberUtils. Failure cases aim requests at a closed port, at a server that
 * answers plain text, or sign them with a wrong key.
 */
package com.brivitra.sdkpay.application;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitra.sdkpay.request.AlipayRequest;
import com.brivitra.sdkpay.request.CloseOrderRequest;
import com.brivitra.sdkpay.request.MchPayConf;
import com.brivitra.sdkpay.request.MerchantAddRequest;
import com.brivitra.sdkpay.request.MicropayReverseRequest;
import com.brivitra.sdkpay.request.OrderQueryRequest;
import com.brivitra.sdkpay.request.RefundQueryRequest;
import com.brivitra.sdkpay.request.UnifiedOrderRequest;
import com.brivitra.sdkpay.request.UploadImageRequest;
import com.brivitra.sdkpay.request.WeiXinNumberPublicPayRequest;
import com.brivitra.sdkpay.response.AlipayResponse;
import com.brivitra.sdkpay.response.BillRateResponse;
import com.brivitra.sdkpay.response.CloseOrderResponse;
import com.brivitra.sdkpay.response.GenerateResponse;
import com.brivitra.sdkpay.response.MerchantAddResponse;
import com.brivitra.sdkpay.response.MerchantPayAddResponse;
import com.brivitra.sdkpay.response.MicropayReverseResponse;
import com.brivitra.sdkpay.response.OrderQueryResponse;
import com.brivitra.sdkpay.response.PicUploadResponse;
import com.brivitra.sdkpay.response.RefundQueryData;
import com.brivitra.sdkpay.response.XingyeRefundQueryResponse;
import com.brivitra.sdkpay.response.XingyeUnifiedOrderResponse;
import com.brivitra.sdkpay.utils.OrderNumberUtils;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import standin.SwiftpassGateway;

class SwiftpassGatewayJobsTest {

    /**
     * The gateway below registers these ids and keys: merchant requests for MCH_ID must be signed
     * with KEY, and partner requests for PARTNER with PARTNER_KEY.
     */
    private static final String MCH_ID = "105510000001";
    private static final String KEY = "mch-key";
    private static final String PARTNER = "PARTNER01";
    private static final String PARTNER_KEY = "partner-key";
    /**
     * Fixed bytes that serve as the uploaded picture. They are compared byte for byte with what
     * the returned picture URL serves.
     */
    private static final byte[] PICTURE = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /**
     * Static, so one gateway serves every test; orders recorded by one test stay in the gateway
     * for the later ones.
     */
    private static SwiftpassGateway gateway;
    private static String url;

    @BeforeAll
    static void startGateway() throws Exception {
        // Each property maps a merchant or partner id to the key that the gateway uses to check
        // signatures.
        Properties keys = new Properties();
        keys.setProperty(MCH_ID, KEY);
        keys.setProperty(PARTNER, PARTNER_KEY);
        // Port 0 lets the gateway choose a free port. The CSV supplies the refunds that the refund
        // query test expects.
        gateway = new SwiftpassGateway(0, keys, Paths.get("stubs/swiftpass-refunds.csv"));
        url = gateway.url();
    }

    @AfterAll
    static void stopGateway() {
        gateway.stop();
    }

    @AfterEach
    void unbindRequest() {
        // The upload tests bind a servlet request to the thread. Clearing it after every test
        // keeps that binding out of later tests.
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * Builds a barcode payment of fee 100 for MCH_ID. Passing a key other than KEY lets a test
     * provoke a signature failure.
     */
    private static AlipayRequest barcodePay(String outTradeNo, String key) {
        AlipayRequest request = new AlipayRequest();
        request.setURL(url);
        request.setSECURITY_KEY(key);
        request.setService("unified.trade.micropay");
        request.setMch_id(MCH_ID);
        request.setOut_trade_no(outTradeNo);
        request.setBody("goods");
        request.setTotal_fee("100");
        request.setMch_create_ip("127.0.0.1");
        request.setAuth_code("134567890123456789");
        return request;
    }

    private static OrderQueryResponse query(String outTradeNo) {
        // Always queries with the correct key, so tests can read an order's recorded state after
        // pay, close or reverse.
        return OrderQueryApplication.getInstance().query(new OrderQueryRequest().setURL(url).setSECURITY_KEY(KEY)
                .setService("unified.trade.query").setMch_id(MCH_ID).setOut_trade_no(outTradeNo));
    }

    private static MchPayConf payConf(String service) {
        // Pay configuration for merchant 755000000001 with bill rate 0.6, signed as the partner.
        // The given service name is set for both the bill-rate and the pay-conf-add service, so
        // one helper serves both calls.
        return new MchPayConf("755000000001", 1, 0.6f, "pay.alipay.micropayv3").setURL(url)
                .setSECURITY_KEY(PARTNER_KEY).setPARTNER_SPECIAL(PARTNER)
                .setService_bill_rate(service).setService_normal_mch_pay_conf_add(service);
    }

    /**
     * The socket binds a free port and releases it when the try block ends, so the URL points
     * where nothing listens and connections to it are refused.
     */
    private static String freeUrl() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/gateway";
        }
    }

    @Test
    void barcodePayRecordsAnOrderWaitingForThePayer() {
        String first = OrderNumberUtils.generate();
        // Two application classes send the same kind of payment, and both must map the reply in
        // the same way.
        AlipayResponse response = AliPayApplication.getInstance().pay(barcodePay(first, KEY));
        AlipayResponse xingye = XingyeAliPayApplication.getInstance().pay(barcodePay(OrderNumberUtils.generate(), KEY));

        for (AlipayResponse each : new AlipayResponse[]{response, xingye}) {
            assertEquals("T", each.getIsSuccess());
            assertEquals("0", each.getStatus());
            assertEquals("0", each.getResult_code());
            // A new barcode payment is recorded in USERPAYING state.
            assertEquals("USERPAYING", each.getTrade_state());
            // total_fee is an Integer in AlipayResponse, so the fee sent as the string "100" comes
            // back as the number 100.
            assertEquals(100, each.getTotal_fee());
        }
        assertEquals(first, response.getOut_trade_no());
    }

    @Test
    void printedRequestsLeaveOutTheSigningKey() {
        // The signing key must not appear in printed text, so the toString of both request types
        // is searched for the key.
        assertFalse(barcodePay(OrderNumberUtils.generate(), KEY).toString().contains(KEY));
        assertFalse(new WeiXinNumberPublicPayRequest().setSECURITY_KEY(KEY).toString().contains(KEY));
    }

    @Test
    void unifiedOrderAnswersACodeUrl() {
        UnifiedOrderRequest request = new UnifiedOrderRequest();
        request.setURL(url);
        request.setSECURITY_KEY(KEY);
        request.setService("pay.alipay.native");
        request.setMch_id(MCH_ID);
        request.setOut_trade_no(OrderNumberUtils.generate());
        request.setBody("goods");
        request.setTotal_fee("250");
        request.setMch_create_ip("127.0.0.1");
        request.setNotify_url("http://127.0.0.1/notify");

        XingyeUnifiedOrderResponse response = XingyeUnifiedOrderApplication.getInstance().pay(request);

        assertEquals("T", response.getIsSuccess());
        assertEquals("0", response.getResult_code());
        // The gateway builds a code URL that ends with the merchant order number. A query right
        // afterwards must find the order in NOTPAY state.
        assertTrue(response.getCode_url().endsWith(request.getOut_trade_no()));
        assertEquals("NOTPAY", query(request.getOut_trade_no()).getTrade_state());
    }

    @Test
    void orderQueryAnswersTheRecordedOrderOrOrderNotExist() {
        String outTradeNo = OrderNumberUtils.generate();
        AliPayApplication.getInstance().pay(barcodePay(outTradeNo, KEY));

        OrderQueryResponse response = query(outTradeNo);
        assertEquals("T", response.getIsSuccess());
        assertEquals("0", response.getResult_code());
        assertEquals(100, response.getTotal_fee());
        assertEquals("USERPAYING", response.getTrade_state());

        OrderQueryResponse unknown = query("NO-SUCH-ORDER");
        // An unknown order is a valid reply, not a transport failure: result_code is 1, the error
        // code is ORDERNOTEXIST, and there is no total_fee.
        assertEquals("1", unknown.getResult_code());
        assertEquals("ORDERNOTEXIST", unknown.getErr_code());
        assertNull(unknown.getTotal_fee());
    }

    @Test
    void closeAndReverseChangeTheOrderState() {
        String closed = OrderNumberUtils.generate();
        String reversed = OrderNumberUtils.generate();
        AliPayApplication.getInstance().pay(barcodePay(closed, KEY));
        AliPayApplication.getInstance().pay(barcodePay(reversed, KEY));

        CloseOrderResponse close = CloseOrderApplication.getInstance().closeOrder(new CloseOrderRequest().setURL(url)
                .setSECURITY_KEY(KEY).setService("unified.trade.close").setMch_id(MCH_ID).setOut_trade_no(closed));
        GenerateResponse reverse = MicropayReverseApplication.getInstance().reverse(new MicropayReverseRequest().setURL(url)
                .setSECURITY_KEY(KEY).setService("unified.micropay.reverse").setMch_id(MCH_ID).setOut_trade_no(reversed));

        assertEquals("0", close.getResult_code());
        assertEquals("T", reverse.getIsSuccess());
        // reverse is declared to return GenerateResponse, so a cast is needed to reach the
        // result_code specific to the reversal.
        assertEquals("0", ((MicropayReverseResponse) reverse).getResult_code());
        // Closing leaves the order CLOSED and reversal leaves it REVOKED, as fresh queries show.
        assertEquals("CLOSED", query(closed).getTrade_state());
        assertEquals("REVOKED", query(reversed).getTrade_state());
    }

    @Test
    void refundQueryTurnsFlattenedRefundsIntoEntries() {
        RefundQueryRequest request = new RefundQueryRequest();
        request.setURL(url);
        request.setSECURITY_KEY(KEY);
        request.setService("unified.trade.refundquery");
        request.setMch_id(MCH_ID);
        // The test expects the gateway to hold two refunds for this order number.
        request.setOut_trade_no("REFUNDED-ORDER-1");

        // The application must turn the gateway's flattened refund fields into one list entry per
        // refund.
        XingyeRefundQueryResponse response = XingyeRefundQueryApplication.getInstance().refundSearch(request);

        assertEquals("T", response.getIsSuccess());
        assertEquals("2", response.getRefund_count());
        List<RefundQueryData> refunds = response.getRefundQueryDataList();
        assertEquals(2, refunds.size());
        assertEquals("RF-1-0", refunds.get(0).getOut_refund_no());
        // The first refund is 300 with a coupon part of 20. The second is still PROCESSING, and
        // its coupon amount reads as 0.
        assertEquals(300, refunds.get(0).getRefund_fee());
        assertEquals(20, refunds.get(0).getCoupon_refund_fee());
        assertEquals("PROCESSING", refunds.get(1).getRefund_status());
        assertEquals(0, refunds.get(1).getCoupon_refund_fee());
    }

    private static MerchantAddRequest merchant(String key) {
        MerchantAddRequest request = new MerchantAddRequest();
        request.setURL(url);
        request.setSECURITY_KEY(key);
        request.setPARTNER(PARTNER);
        request.setService("normal_mch_add");
        // The name contains an ampersand, which has to be escaped when the request is written as
        // XML.
        request.setMerchantName("Shop & Co");
        request.setPrincipalMobile("13800000000");
        return request;
    }

    @Test
    void merchantRegistrationReturnsTheGatewaysMerchantId() {
        MerchantAddResponse first = MerchantAddApplication.getInstance().normalMerchantAdd(merchant(PARTNER_KEY));
        MerchantAddResponse second = XingyeMerchantAddApplication.getInstance().normalMerchantAdd(merchant(PARTNER_KEY));

        assertEquals("T", first.getIsSuccess());
        assertEquals("T", second.getIsSuccess());
        // The gateway assigns a twelve-digit merchant id, and two registrations of the same data
        // must get different ids.
        assertTrue(first.getMerchantId().matches("\\d{12}"));
        assertNotEquals(first.getMerchantId(), second.getMerchantId());
    }

    private static UploadImageRequest bindUpload(Path webRoot) {
        // The servlet context is rooted at the temporary web root, so paths resolved through the
        // current request's context land in that directory.
        MockHttpServletRequest servletRequest = new MockHttpServletRequest(
                new MockServletContext("file:" + webRoot));
        // Binds the mock request to the current thread, so code on this thread finds a current
        // Spring request. unbindRequest clears it after the test.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(servletRequest));
        UploadImageRequest request = new UploadImageRequest();
        request.setURL(url);
        request.setSECURITY_KEY(PARTNER_KEY);
        request.setPARTNER(PARTNER);
        request.setService("pic_upload");
        request.setPicType("1");
        // The uploaded file is named shop.jpg, the same name as the file that the upload test
        // first writes into the web root.
        request.setMultipartFile(new MockMultipartFile("multipartFile", "shop.jpg", "image/jpeg", PICTURE));
        return request;
    }

    @Test
    void pictureUploadInsideASpringRequestAnswersTheStoredPictureUrl(@TempDir Path webRoot) throws Exception {
        byte[] deployed = "deployed".getBytes(StandardCharsets.UTF_8);
        // A different file with the same name already sits in the web root, and the uploads must
        // leave it untouched.
        Files.write(webRoot.resolve("shop.jpg"), deployed);
        File tmp = new File(System.getProperty("java.io.tmpdir"));
        // Counts the entries in the temp directory so the test can check afterwards that no
        // temporary file stays behind.
        int tmpEntries = tmp.list().length;
        // Method references let both application classes run through the same upload steps.
        List<Function<UploadImageRequest, PicUploadResponse>> uploads = List.of(
                MerchantAddApplication.getInstance()::uploadImage, XingyeMerchantAddApplication.getInstance()::uploadImage);
        for (Function<UploadImageRequest, PicUploadResponse> upload : uploads) {
            PicUploadResponse response = upload.apply(bindUpload(webRoot));

            assertEquals("T", response.getIsSuccess());
            // The returned pic is a URL served by the gateway. Reading it must give back exactly
            // the uploaded bytes.
            try (InputStream in = new URL(response.getPic()).openStream()) {
                assertArrayEquals(PICTURE, in.readAllBytes());
            }
        }
        // After both uploads, the pre-written file is unchanged, it is still the only file in the
        // web root, and the temp directory has as many entries as before.
        assertArrayEquals(deployed, Files.readAllBytes(webRoot.resolve("shop.jpg")));
        assertEquals(1, webRoot.toFile().listFiles().length);
        assertEquals(tmpEntries, tmp.list().length);
    }

    @Test
    void billRateAndPayConfigurationAreEchoedByTheGateway() {
        GenerateResponse rate = MerchantAddApplication.getInstance().settingBillRate(payConf("mch_bill_rate_edit"));
        GenerateResponse xingyeRate = XingyeMerchantAddApplication.getInstance().settingBillRate(payConf("mch_bill_rate_edit"));
        GenerateResponse payAdd = MerchantAddApplication.getInstance().merchantPayAdd(payConf("normal_mch_pay_conf_add"));
        GenerateResponse xingyePayAdd = XingyeMerchantAddApplication.getInstance().merchantPayAdd(payConf("normal_mch_pay_conf_add"));

        for (GenerateResponse each : new GenerateResponse[]{rate, xingyeRate}) {
            assertEquals("T", each.getIsSuccess());
            // The echoed configuration must carry the bill rate 0.6 that payConf set.
            assertEquals(0.6f, ((BillRateResponse) each).getMchPayConf().getBillRate());
        }
        for (GenerateResponse each : new GenerateResponse[]{payAdd, xingyePayAdd}) {
            assertEquals("T", each.getIsSuccess());
            // The pay configuration echo must carry the merchant id that payConf set.
            assertEquals("755000000001", ((MerchantPayAddResponse) each).getMchPayConf().getMerchantId());
        }
    }

    @Test
    void aWrongKeyIsRefusedByTheGateway() {
        // Each request is signed with a key that the gateway does not hold for that id.
        AlipayResponse pay = AliPayApplication.getInstance().pay(barcodePay(OrderNumberUtils.generate(), "wrong"));
        MerchantAddResponse add = XingyeMerchantAddApplication.getInstance().normalMerchantAdd(merchant("wrong"));
        GenerateResponse rate = MerchantAddApplication.getInstance().settingBillRate(payConf("mch_bill_rate_edit").setSECURITY_KEY("wrong"));

        // The barcode path reports the refusal as status 400 with the gateway's message. The
        // merchant paths report F with SIGN_ERROR.
        assertEquals("400", pay.getStatus());
        assertEquals("验证签名不通过", pay.getMessage());
        assertEquals("F", add.getIsSuccess());
        assertEquals("SIGN_ERROR", add.getErrorCode());
        assertEquals("F", rate.getIsSuccess());
        assertEquals("SIGN_ERROR", rate.getErrorCode());
    }

    @Test
    void aGatewayThatIsDownGivesFailure() throws Exception {
        // Nothing listens at this URL, so every call fails while connecting and must come back as
        // F instead of throwing.
        String down = freeUrl();
        AlipayRequest payRequest = barcodePay(OrderNumberUtils.generate(), KEY);
        payRequest.setURL(down);
        UnifiedOrderRequest orderRequest = new UnifiedOrderRequest();
        orderRequest.setURL(down);
        // Only the URL and key are set, since the call is expected to fail at the connection
        // before the other fields matter.
        orderRequest.setSECURITY_KEY(KEY);

        assertEquals("F", AliPayApplication.getInstance().pay(payRequest).getIsSuccess());
        assertEquals("F", XingyeUnifiedOrderApplication.getInstance().pay(orderRequest).getIsSuccess());
        assertEquals("F", MerchantAddApplication.getInstance().settingBillRate(payConf("mch_bill_rate_edit").setURL(down)).getIsSuccess());
        MerchantAddRequest addRequest = merchant(PARTNER_KEY);
        addRequest.setURL(down);
        assertEquals("F", MerchantAddApplication.getInstance().normalMerchantAdd(addRequest).getIsSuccess());
    }

    @Test
    void anUnreadableReplyIsReportedAsFailure() throws Exception {
        // A bare HTTP server on a free port answers every path with 200 and plain text that is not
        // a gateway reply.
        HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        busy.createContext("/", exchange -> {
            byte[] reply = "gateway busy".getBytes(StandardCharsets.UTF_8);
            // Status 200 passes the HTTP status check, so any failure must come from reading the
            // body as a reply.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        busy.start();
        try {
            String busyUrl = "http://127.0.0.1:" + busy.getAddress().getPort() + "/gateway";
            AlipayRequest first = barcodePay(OrderNumberUtils.generate(), KEY);
            first.setURL(busyUrl);
            AlipayRequest second = barcodePay(OrderNumberUtils.generate(), KEY);
            second.setURL(busyUrl);

            assertEquals("F", AliPayApplication.getInstance().pay(first).getIsSuccess());
            AlipayResponse xingye = XingyeAliPayApplication.getInstance().pay(second);
            assertEquals("F", xingye.getIsSuccess());
            // On this failure the Xingye barcode path also puts its fixed failure text into
            // message.
            assertEquals("聚合支付出现异常", xingye.getMessage());
            RefundQueryRequest refundQuery = new RefundQueryRequest();
            refundQuery.setURL(busyUrl);
            refundQuery.setSECURITY_KEY(KEY);
            assertEquals("F", XingyeRefundQueryApplication.getInstance().refundSearch(refundQuery).getIsSuccess());
        } finally {
            // Stops the server even when an assertion fails, so its port is freed.
            busy.stop(0);
        }
    }

    @Test
    void anUploadWithoutAFileNameIsRefusedBeforeSending(@TempDir Path webRoot) {
        UploadImageRequest request = bindUpload(webRoot);
        // An empty original file name must be refused before any request is sent, with the
        // application's message for a missing file.
        request.setMultipartFile(new MockMultipartFile("multipartFile", "", "image/jpeg", PICTURE));
        PicUploadResponse response = XingyeMerchantAddApplication.getInstance().uploadImage(request);

        assertEquals("F", response.getIsSuccess());
        assertEquals("文件不存在", response.getErrorMsg());
    }
}
