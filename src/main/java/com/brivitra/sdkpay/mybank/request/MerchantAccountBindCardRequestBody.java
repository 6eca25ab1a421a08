/*
 * Builds the XML body for binding a new bank card to a merchant sub-account. JAXB maps each field
 * straight to an element under the root "body", and Lombok generates the accessors. The
 * constructor tags the body with the card-binding function code. Callers fill in the fields, and
 * getResponseClass pairs the request with its response body type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantAccountBindCardResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @description: 商户子账户新建商户绑定新银行卡请求报文体
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantAccountBindCardRequestBody extends RequestBody<MerchantAccountBindCardResponseBody> implements Serializable {

    /**
     * 渠道机构号(网商银行接入机构号)
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    /**
     * 网商商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;
    /**
     * 新的绑定银行卡号
     */
    @XmlElement(name = "NewBankCardNo")
    private String newBankCardNo;
    /**
     * 绑定的新银行卡预留手机号
     */
    @XmlElement(name = "NewMobile")
    private String newMobile;
    /**
     * 预留手机号验证码
     */
    @XmlElement(name = "MobileAuthCode")
    private String mobileAuthCode;
    /**
     * 外部交易号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;


    public MerchantAccountBindCardRequestBody() {
        // Passes the card-binding function code to RequestBody, so every instance carries it
        // without the caller setting it.
        super(MybankFunction.MERCHANT_ACCOUNT_BIND_CARD.getFunction());
    }

    @Override
    public Class getSubClass() {
        // Returns the runtime class rather than a class literal, so a subclass reports its own
        // class.
        return getClass();
    }

    @Override
    public Class<MerchantAccountBindCardResponseBody> getResponseClass() {
        return MerchantAccountBindCardResponseBody.class;
    }
}
