package com.brivitra.sdkpay.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitra.sdkpay.request.AlipayRequest;
import com.brivitra.sdkpay.request.MchPayConf;
import com.brivitra.sdkpay.response.AlipayResponse;
import com.brivitra.sdkpay.response.BillRateResponse;
import com.brivitra.sdkpay.response.MerchantAddResponse;
import com.brivitra.sdkpay.response.RefundQueryData;
import com.brivitra.sdkpay.response.XingyeRefundQueryResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class UtilsTest {

    @Test
    void orderNumbersHaveTheirLengthAndPrefixAndDiffer() {
        String first = OrderNumberUtils.generate();
        String second = OrderNumberUtils.generate();
        String refund = OrderNumberUtils.generateRefundNO();
        assertEquals(24, first.length());
        assertTrue(first.matches("\\d{24}"));
        assertNotEquals(first, second);
        assertEquals(25, refund.length());
        assertTrue(refund.startsWith("T"));
    }

    @Test
    void objectToMapReadsParentFieldsUnlessIgnored() {
        MerchantAddResponse response = new MerchantAddResponse();
        response.setMerchantId("M1");
        response.setIsSuccess("T");

        Map<String, String> withParent = ConvertUtils.objectToMap(response, false);
        assertEquals("M1", withParent.get("merchantId"));
        assertEquals("T", withParent.get("isSuccess"));
        assertFalse(withParent.containsKey("errorMsg"));

        Map<String, String> ownOnly = ConvertUtils.objectToMap(response, true);
        assertEquals("M1", ownOnly.get("merchantId"));
        assertFalse(ownOnly.containsKey("isSuccess"));
    }

    @Test
    void objectToMapFlattensTheRefundListWithItsFees() {
        RefundQueryData refund = new RefundQueryData();
        refund.setOut_refund_no("RF-9");
        refund.setRefund_status("SUCCESS");
        refund.setRefund_fee(50);
        XingyeRefundQueryResponse response = new XingyeRefundQueryResponse();
        response.setOut_trade_no("O-9");
        response.setRefundQueryDataList(new ArrayList<>(List.of(refund)));

        Map<String, String> expected = new HashMap<>();
        expected.put("out_trade_no", "O-9");
        expected.put("out_refund_no", "RF-9");
        expected.put("refund_status", "SUCCESS");
        expected.put("refund_fee", "50");
        expected.put("coupon_refund_fee", "0");
        assertEquals(expected, ConvertUtils.objectToMap(response, true));
        assertEquals("50", ConvertUtils.objectToAliasMap(response, "a.", true).get("refund_fee"));
        assertEquals("50", ConvertUtils.objectToAliasMap(refund, "a.", true).get("a.refund_fee"));
    }

    @Test
    void objectToAliasMapPrefixesTopLevelAndNestedFields() {
        BillRateResponse response = new BillRateResponse();
        response.setIsSuccess("T");
        response.setMchPayConf(new MchPayConf("M1", 3, 0.5f));

        Map<String, String> map = ConvertUtils.objectToAliasMap(response, "r.", false);
        assertEquals("T", map.get("r.isSuccess"));
        assertEquals("M1", map.get("mchPayConf.merchantId"));
        assertEquals("3", map.get("mchPayConf.payTypeId"));
        assertEquals("0.5", map.get("mchPayConf.billRate"));
    }

    @Test
    void mapToUrlParamsJoinsPairsWithoutTrailingAmpersand() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("a", "1");
        map.put("b", "2");
        assertEquals("a=1&b=2", ConvertUtils.mapToUrlParams(map));
        assertEquals("", ConvertUtils.mapToUrlParams(new LinkedHashMap<>()));
    }

    @Test
    void copyPropertiesKeepsTargetValueForNullSourceAndSkipsIgnoredNamesAndOtherTypes() {
        MerchantAddResponse source = new MerchantAddResponse();
        source.setMerchantId("M1");
        source.setErrorCode("E1");
        MerchantAddResponse target = new MerchantAddResponse();
        target.setIsSuccess("T");
        target.setErrorMsg("kept");

        BeanUtils.copyProperties(source, target, true, "errorCode");

        assertEquals("M1", target.getMerchantId());
        assertEquals("T", target.getIsSuccess());
        assertEquals("kept", target.getErrorMsg());
        assertEquals(null, target.getErrorCode());

        AlipayRequest request = new AlipayRequest();
        request.setTotal_fee("100");
        request.setNonce_str("N1");
        AlipayResponse response = new AlipayResponse();
        BeanUtils.copyProperties(request, response);
        assertEquals(null, response.getTotal_fee());
        assertEquals("N1", response.getNonce_str());
    }
}
