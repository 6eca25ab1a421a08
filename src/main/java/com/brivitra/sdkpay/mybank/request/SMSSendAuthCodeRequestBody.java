/*
 * Body of the SMS authorization-code request, marshalled as a "body" element whose fields map to
 * IsvOrgId, BizType, MerchantId, Mobile and OutTradeNo. It ties the request to the
 * SMS_SEND_AUTH_CODE function and to SMSSendAuthCodeResponseBody as the reply type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.SMSSendAuthCodeResponseBody;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 发送短息接口的请求
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class SMSSendAuthCodeRequestBody extends RequestBody<SMSSendAuthCodeResponseBody> {
    /**
     * 集团编号
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /**
     * 业务类型
     */
    @XmlElement(name = "BizType")
    private String bizType;

    /**
     * 商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    /**
     * 手机号
     */
    @XmlElement(name = "Mobile")
    private String mobile;

    /**
     * 商户订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;


    /**
     * Fixes the function at creation, so wrapping this body in MybankRequest yields a head with
     * the matching Function.
     */
    public SMSSendAuthCodeRequestBody() {
        super(MybankFunction.SMS_SEND_AUTH_CODE.getFunction());
    }


    /**
     * Returns the runtime class, which is this class unless it is subclassed.
     */
    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    /**
     * Tells the caller which type the reply should be read into.
     */
    @Override
    public Class<SMSSendAuthCodeResponseBody> getResponseClass() {
        return SMSSendAuthCodeResponseBody.class;
    }

}
