/*
 * Contract for a client that sends typed requests and returns MybankResponse objects, with
 * separate calls for XML requests and file uploads, plus signing and verification exposed as their
 * own steps.
 */
package com.brivitra.sdkpay.mybank.client;

import com.brivitra.sdkpay.mybank.exception.MybankApiException;
import com.brivitra.sdkpay.mybank.exception.MybankSignException;
import com.brivitra.sdkpay.mybank.exception.MybankXmlParseException;
import com.brivitra.sdkpay.mybank.request.MybankRequest;
import com.brivitra.sdkpay.mybank.response.MybankResponse;
import com.brivitra.sdkpay.mybank.response.ResponseBody;

/**
 * 网商银行客户端
 */
public interface MybankClient {

    <T extends ResponseBody> MybankResponse execute(MybankRequest<T> request) throws MybankApiException;

    <T extends ResponseBody> MybankResponse executeUploadFile(MybankRequest<T> request) throws MybankApiException;

    /**
     * Returns the signed XML text for an outgoing request.
     */
    String sign(String requestXml) throws MybankSignException;

    void checkSign(String responseXml) throws MybankSignException, MybankXmlParseException;

}
