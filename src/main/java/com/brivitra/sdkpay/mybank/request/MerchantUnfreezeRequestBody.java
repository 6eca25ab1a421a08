/*
 * Describes the body of a merchant unfreeze request. It holds four string fields that JAXB writes
 * as child elements of a root element named body. Lombok generates the accessors, equality and
 * toString, and the generic parameter ties the request to the response body type it expects back.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantUnfreezeResponseBody;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 网商商户解冻请求类
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class MerchantUnfreezeRequestBody extends RequestBody<MerchantUnfreezeResponseBody> implements Serializable {

    /**
     * 服务商的机构 id
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /**
     * 商户网商 id
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    /**
     * 解冻原因
     */
    @XmlElement(name = "UnfreezeReason")
    private String unfreezeReason;

    /**
     * 请求流水号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    /**
     * Hands the merchant-unfreeze function code from MybankFunction to the base body, so a new
     * instance already names its operation.
     */
    public MerchantUnfreezeRequestBody() {
        super(MybankFunction.MERCHANT_UNFREEZE.getFunction());
    }

    /**
     * Returns the runtime class, so a subclass reports its own type.
     */
    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    /**
     * Gives the type the reply to this request is read into.
     */
    @Override
    public Class<MerchantUnfreezeResponseBody> getResponseClass() {
        return MerchantUnfreezeResponseBody.class;
    }
}
