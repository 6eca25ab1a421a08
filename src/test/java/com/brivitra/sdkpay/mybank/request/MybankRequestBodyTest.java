package com.brivitra.sdkpay.mybank.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.model.MybankMerchant;
import com.brivitra.sdkpay.mybank.model.MybankMerchantBankCard;
import com.brivitra.sdkpay.mybank.util.JacksonUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class MybankRequestBodyTest {

    @Test
    void genJsonBase64DecodesBackToJsonWith76CharacterLines() {
        MybankMerchant merchant = new MybankMerchant();
        merchant.setMerchantName("A merchant whose name is long enough to need more than one line");
        merchant.setOutMerchantId("OUT-0001");
        merchant.setBankCardParam(new MybankMerchantBankCard());
        MerchantApplyRequestBody body = new MerchantApplyRequestBody();

        String encoded = body.genJsonBase64(merchant);

        String[] lines = encoded.split("\n", -1);
        assertTrue(lines.length > 1);
        for (int i = 0; i < lines.length - 1; i++) {
            assertEquals(76, lines[i].length());
        }
        assertTrue(!encoded.contains("\r") && !encoded.endsWith("\n"));
        String json = new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
        assertEquals(JacksonUtils.toJson(RequestBody.OBJECT_MAPPER, merchant), json);
        assertEquals("", body.genJsonBase64(null));
    }

    @Test
    void uploadFileSignatureSourceIsSortedParameterString() {
        MerchantUploadFileRequestBody body = new MerchantUploadFileRequestBody();
        body.setIsvOrgId("ISV1");
        body.setPhotoType("01");
        body.setOutTradeNo("OUT1");
        RequestHead head = new RequestHead(body.getFunction());
        head.setAppid("APP1");
        head.setReqTime("20261218000000");

        assertEquals("AppId=APP1&Function=" + MybankFunction.MERCHANT_UPLOAD_PHOTO.getFunction()
                + "&IsvOrgId=ISV1&OutTradeNo=OUT1&PhotoType=01&ReqTime=20261218000000&Version=1.0.0",
                body.getSignature(head));
    }
}
