/*
 * Builds the XML body for binding a new mobile number to a merchant sub-account, with verification
 * codes for both the old and the new number. Fields map to elements under the root "body" through
 * JAXB field access, and Lombok adds the accessors. The constructor fixes the mobile-binding
 * function code.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantAccountBindMobileResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @description: 商户子账户新建商户绑定手机号请求报文体
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantAccountBindMobileRequestBody extends RequestBody<MerchantAccountBindMobileResponseBody> implements Serializable {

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
     * 待绑定手机号
     */
    @XmlElement(name = "NewMobile")
    private String newMobile;
    /**
     * 原银行卡预留手机号验证码
     */
    @XmlElement(name = "OldMobileAuthCode")
    private String oldMobileAuthCode;
    /**
     * 新银行卡预留手机号验证码
     */
    @XmlElement(name = "NewMobileAuthCode")
    private String newMobileAuthCode;
    /**
     * 外部交易号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    public MerchantAccountBindMobileRequestBody() {
        // Fixes the function code for mobile binding here, once. It is not one of this class's
        // fields, so callers never set it.
        super(MybankFunction.MERCHANT_ACCOUNT_BIND_MOBILE.getFunction());
    }

    @Override
    public Class getSubClass() {
        return getClass();
    }

    @Override
    public Class<MerchantAccountBindMobileResponseBody> getResponseClass() {
        // Names the class the reply is read into, matching the RequestBody type argument.
        return MerchantAccountBindMobileResponseBody.class;
    }
}
