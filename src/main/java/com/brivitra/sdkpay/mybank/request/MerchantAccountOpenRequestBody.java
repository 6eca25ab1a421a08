/*
 * Builds the XML body that applies to open a merchant sub-account, carrying the holder's
 * certificate details, bank card, reserved mobile number and auth code. Because access is by
 * field, JAXB writes each field under its @XmlElement name inside the root "body", not through the
 * getters Lombok generates. The constructor sets the account-open function code, and
 * getResponseClass pairs the request with its response body.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantAccountOpenResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @description: 商户子账户申请开通请求报文体
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantAccountOpenRequestBody extends RequestBody<MerchantAccountOpenResponseBody> implements Serializable {

    /**
     * 渠道机构号(网商银行接入机构号)
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    /**
     * 外部商户号
     */
    @XmlElement(name = "OutMerchantId")
    private String outMerchantId;
    /**
     * 证件名称
     */
    @XmlElement(name = "CertName")
    private String certName;
    /**
     * 证件类型
     */
    @XmlElement(name = "CertType")
    private String certType;
    /**
     * 证件编号
     */
    @XmlElement(name = "CertNo")
    private String certNo;
    /**
     * 银行卡预留手机号码
     */
    @XmlElement(name = "Mobile")
    private String mobile;
    /**
     * 银行卡号
     */
    @XmlElement(name = "BankCardNo")
    private String bankCardNo;
    /**
     * 授权码
     */
    @XmlElement(name = "AuthCode")
    private String authCode;
    /**
     * 外部交易号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    public MerchantAccountOpenRequestBody() {
        // Sets the account-open function code on RequestBody before any field is filled in.
        super(MybankFunction.MERCHANT_ACCOUNT_OPEN.getFunction());
    }

    @Override
    public Class getSubClass() {
        return getClass();
    }

    @Override
    public Class<MerchantAccountOpenResponseBody> getResponseClass() {
        // Pairs this request with the response body class it expects.
        return MerchantAccountOpenResponseBody.class;
    }
}
