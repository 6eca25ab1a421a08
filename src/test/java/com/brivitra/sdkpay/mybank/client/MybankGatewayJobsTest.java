package com.brivitra.sdkpay.mybank.client;

import static com.brivitra.sdkpay.mybank.client.MybankSignTest.base64;
import static com.brivitra.sdkpay.mybank.client.MybankSignTest.newKeyPair;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitra.sdkpay.mybank.exception.MybankIOException;
import com.brivitra.sdkpay.mybank.exception.MybankXmlParseException;
import com.brivitra.sdkpay.mybank.model.MybankMerchant;
import com.brivitra.sdkpay.mybank.model.MybankMerchantDetail;
import com.brivitra.sdkpay.mybank.request.*;
import com.brivitra.sdkpay.mybank.response.*;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.MybankGateway;

class MybankGatewayJobsTest {

    private static final String APP_ID = "2026121800001";

    private static MybankGateway gateway;
    private static KeyPair merchantKeys;
    private static KeyPair bankKeys;
    private static DefaultMybankClient client;

    @BeforeAll
    static void startGateway() throws Exception {
        merchantKeys = newKeyPair();
        bankKeys = newKeyPair();
        gateway = new MybankGateway(0, APP_ID, merchantKeys.getPublic(), bankKeys.getPrivate());
        client = client(gateway.url(), APP_ID, merchantKeys, bankKeys);
    }

    @AfterAll
    static void stopGateway() {
        gateway.stop();
    }

    private static DefaultMybankClient client(String url, String appId, KeyPair merchant, KeyPair bank) {
        return new DefaultMybankClient(url, appId, base64(merchant.getPrivate().getEncoded()),
                base64(bank.getPublic().getEncoded()), "UTF-8", true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends ResponseBody> T execute(RequestBody<T> body) throws Exception {
        return (T) client.execute(new MybankRequest(body)).getResponseBody();
    }

    @Test
    void tradeFunctionsLeaveThePaymentInProgressAndKeepTheBankOrderNo() throws Exception {
        TradeScanPayRequestBody scanPay = new TradeScanPayRequestBody();
        scanPay.setOutTradeNo("T-001");
        scanPay.setTotalAmount("100");
        scanPay.setAuthCode("280000000000000000");
        TradeScanPayResponseBody paid = execute(scanPay);
        TradePrePayRequestBody prePay = new TradePrePayRequestBody();
        prePay.setOutTradeNo("T-002");

        assertTrue(paid.isUndefined());
        assertEquals("T-001", paid.getOutTradeNo());
        assertEquals("100", paid.getTotalAmount());
        assertNotNull(paid.getOrderNo());
        assertTrue(execute(prePay).isUndefined());

        TradePayQueryRequestBody query = new TradePayQueryRequestBody();
        query.setOutTradeNo("T-001");
        TradePayCloseRequestBody close = new TradePayCloseRequestBody();
        close.setOutTradeNo("T-001");
        TradePayCancelRequestBody cancel = new TradePayCancelRequestBody();
        cancel.setOutTradeNo("T-001");
        TradeRefundRequestBody refund = new TradeRefundRequestBody();
        refund.setOutTradeNo("T-001");
        refund.setOutRefundNo("R-001");
        refund.setRefundAmount("40");
        TradeRefundQueryRequestBody refundQuery = new TradeRefundQueryRequestBody();
        refundQuery.setOutRefundNo("R-001");

        TradePayQueryResponseBody queried = execute(query);
        TradePayCloseResponseBody closed = execute(close);
        TradePayCancelResponseBody cancelled = execute(cancel);
        TradeRefundResponseBody refunded = execute(refund);
        TradeRefundQueryResponseBody refundQueried = execute(refundQuery);

        assertTrue(queried.isSuccess() && closed.isSuccess() && cancelled.isSuccess() && refunded.isSuccess());
        assertEquals(paid.getOrderNo(), queried.getOrderNo());
        assertEquals(paid.getOrderNo(), closed.getOrderNo());
        assertEquals(paid.getOrderNo(), cancelled.getOrderNo());
        assertEquals("40", refunded.getRefundAmount());
        assertNotNull(refunded.getRefundOrderNo());
        assertEquals(refunded.getRefundOrderNo(), refundQueried.getRefundOrderNo());
    }

    @Test
    void merchantFunctionsAnswerTheirOwnResponseBodies() throws Exception {
        MybankMerchant merchant = new MybankMerchant();
        merchant.setOutMerchantId("OUT-M-1");
        merchant.setOutTradeNo("APPLY-1");
        merchant.setMerchantName("Tea shop");
        merchant.setMerchantDetail(new MybankMerchantDetail());
        MerchantApplyResponseBody applied = execute(new MerchantApplyRequestBody(merchant));
        Object withAccount = execute(new MerchantApplyWithAccountRequestBody(merchant));
        MerchantApplyResultQueryResquestBody resultQuery = new MerchantApplyResultQueryResquestBody();
        resultQuery.setOrderNo(applied.getOrderNo());
        MerchantInfoQueryRequestBody infoQuery = new MerchantInfoQueryRequestBody();
        infoQuery.setMerchantId("226000000000001");

        assertTrue(applied.isSuccess());
        assertEquals("OUT-M-1", applied.getOutMerchantId());
        assertNotNull(applied.getOrderNo());
        assertTrue(withAccount instanceof MerchantApplyWithAccountResponseBody);
        assertEquals("OUT-M-1", ((MerchantApplyWithAccountResponseBody) withAccount).getOutMerchantId());
        assertEquals(applied.getOrderNo(), execute(resultQuery).getOrderNo());
        assertEquals("226000000000001", execute(infoQuery).getMerchantId());
        for (RequestBody<? extends ResponseBody> body : List.of(new MerchantUpdateRequestBody(),
                new MerchantFreezeRequestBody(), new MerchantUnfreezeRequestBody(), new SMSSendAuthCodeRequestBody())) {
            assertTrue(execute(body).isSuccess(), body.getFunction());
        }
    }

    @Test
    void accountFunctionsSucceed() throws Exception {
        MerchantAccountOpenRequestBody open = new MerchantAccountOpenRequestBody();
        open.setOutTradeNo("OPEN-1");
        MerchantAccountOpenResponseBody opened = execute(open);

        assertTrue(opened.isSuccess());
        assertEquals("OPEN-1", opened.getOutTradeNo());
        for (RequestBody<? extends ResponseBody> body : List.of(new MerchantAccountBindCardRequestBody(),
                new MerchantAccountBindMobileRequestBody(), new MerchantAccountQueryRequestBody())) {
            assertTrue(execute(body).isSuccess(), body.getFunction());
        }
    }

    @Test
    void yuLiBaoAndStatementFunctionsSucceed() throws Exception {
        YuLiBaoSignRequestBody sign = new YuLiBaoSignRequestBody();
        sign.setOutTradeNo("YLB-1");
        YuLiBaoRansomBudgetRequestBody budget = new YuLiBaoRansomBudgetRequestBody();
        budget.setCurrency("CNY");
        StmtPayResultQueryRequestBody statement = new StmtPayResultQueryRequestBody();
        statement.setTradeDate("20261217");

        YuLiBaoSignResponseBody signed = execute(sign);
        assertNotNull(signed.getOrderNo());
        assertEquals("CNY", execute(budget).getCurrency());
        assertEquals("20261217", execute(statement).getTradeDate());
        for (RequestBody<? extends ResponseBody> body : List.of(new YuLiBaoSignQueryRequestBody(),
                new YuLiBaoRansomRequestBody(), new YuLiBaoProfitQueryRequestBody(),
                new YuLiBaoHistoryTransQueryRequestBody(), new YuLiBaoPriceQueryRequestBody(),
                new YuLiBaoTransDetailQueryRequestBody())) {
            assertTrue(execute(body).isSuccess(), body.getFunction());
        }
    }

    @Test
    void photoUploadIsStoredAndItsUrlAnswered(@TempDir Path dir) throws Exception {
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        Path file = Files.write(dir.resolve("licence.png"), picture);
        MerchantUploadFileRequestBody body = new MerchantUploadFileRequestBody();
        body.setIsvOrgId("ISV-1");
        body.setPhotoType("01");
        body.setOutTradeNo("PHOTO-1");
        body.setUploadFile(file.toFile());

        MerchantUploadFileResponseBody response =
                (MerchantUploadFileResponseBody) client.executeUploadFile(new MybankRequest<>(body)).getResponseBody();

        assertTrue(response.isSuccess());
        assertEquals("PHOTO-1", response.getOutTradeNo());
        try (InputStream in = new URL(response.getPhotoUrl()).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    @Test
    void signatureAndGatewayFailuresReachTheCaller() throws Exception {
        TradePayQueryRequestBody query = new TradePayQueryRequestBody();
        KeyPair stranger = newKeyPair();

        assertThrows(MybankXmlParseException.class,
                () -> client(gateway.url(), APP_ID, merchantKeys, stranger).execute(new MybankRequest<>(query)));

        ResponseBody badSign = client(gateway.url(), APP_ID, stranger, bankKeys).execute(new MybankRequest<>(query)).getResponseBody();
        assertTrue(badSign.isFailure());
        assertEquals("SIGNATURE_INVALID", badSign.getResponseCommon().getResultCode());

        ResponseBody global = client(gateway.url(), "UNKNOWN", merchantKeys, bankKeys).execute(new MybankRequest<>(query)).getResponseBody();
        assertTrue(global.isFailure());
        assertTrue(global.getResponseCommon().getResultCode().startsWith("SGW"));

        HttpServer silent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        silent.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        silent.start();
        try {
            String url = "http://127.0.0.1:" + silent.getAddress().getPort() + "/gateway";
            ResponseBody empty = client(url, APP_ID, merchantKeys, bankKeys).execute(new MybankRequest<>(query)).getResponseBody();
            assertTrue(empty.isFailure());
            assertEquals("9999", empty.getResponseCommon().getResultCode());
        } finally {
            silent.stop(0);
        }

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertThrows(MybankIOException.class, () -> client("http://127.0.0.1:" + closedPort + "/gateway", APP_ID,
                merchantKeys, bankKeys).execute(new MybankRequest<>(query)));
    }
}
