package com.brivitra.sdkpay.receive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import org.junit.jupiter.api.Test;

class PaymentNotifyReceiveTest {

    @Test
    void notificationXmlBindsAndAbsentTotalFeeStaysNull() {
        String xml = "<xml><service>unified.trade.pay</service><status>0</status><result_code>0</result_code>"
                + "<pay_result>0</pay_result><out_trade_no>NO1</out_trade_no><coupon_fee>5</coupon_fee>"
                + "<unknown_key>x</unknown_key></xml>";

        PaymentNotifyReceive receive = JacksonUtils.xmlToObject(new XmlMapper(), xml, PaymentNotifyReceive.class);

        assertEquals("unified.trade.pay", receive.getService());
        assertEquals("0", receive.getStatus());
        assertEquals(0, receive.getPay_result());
        assertEquals("NO1", receive.getOut_trade_no());
        assertEquals(5, receive.getCoupon_fee());
        assertNull(receive.getTotal_fee());
    }
}
