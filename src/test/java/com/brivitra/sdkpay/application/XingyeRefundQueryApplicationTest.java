package com.brivitra.sdkpay.application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brivitra.sdkpay.response.RefundQueryData;
import com.brivitra.sdkpay.response.XingyeRefundQueryResponse;

import java.util.List;

import org.junit.jupiter.api.Test;

class XingyeRefundQueryApplicationTest {

    @Test
    void initRespReadsFlattenedRefundsWithOptionalCouponFee() throws Exception {
        String xml = "<xml><status>0</status><result_code>0</result_code><err_code>E0</err_code>"
                + "<out_trade_no>NO1</out_trade_no><refund_count>2</refund_count>"
                + "<out_refund_no_0>R0</out_refund_no_0><refund_id_0>I0</refund_id_0><refund_channel_0>ORIGINAL</refund_channel_0>"
                + "<refund_fee_0>100</refund_fee_0><coupon_refund_fee_0>7</coupon_refund_fee_0><refund_status_0>SUCCESS</refund_status_0>"
                + "<out_refund_no_1>R1</out_refund_no_1><refund_id_1>I1</refund_id_1><refund_channel_1>BALANCE</refund_channel_1>"
                + "<refund_fee_1>50</refund_fee_1><refund_status_1>PROCESSING</refund_status_1></xml>";

        XingyeRefundQueryResponse response = XingyeRefundQueryApplication.getInstance().initResp(xml);

        assertEquals("0", response.getStatus());
        assertEquals("E0", response.getErrorCode());
        assertEquals("NO1", response.getOut_trade_no());
        List<RefundQueryData> refunds = response.getRefundQueryDataList();
        assertEquals(2, refunds.size());
        assertEquals("R0", refunds.get(0).getOut_refund_no());
        assertEquals(100, refunds.get(0).getRefund_fee());
        assertEquals(7, refunds.get(0).getCoupon_refund_fee());
        assertEquals("SUCCESS", refunds.get(0).getRefund_status());
        assertEquals("BALANCE", refunds.get(1).getRefund_channel());
        assertEquals(50, refunds.get(1).getRefund_fee());
        assertEquals(0, refunds.get(1).getCoupon_refund_fee());
    }
}
