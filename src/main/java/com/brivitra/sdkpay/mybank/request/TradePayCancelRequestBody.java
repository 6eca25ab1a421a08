/*
 * Body of the payment-cancel request, marshalled as a "body" element with IsvOrgId, MerchantId and
 * OutTradeNo. It binds the request to the TRADE_PAY_CANCEL function and to
 * TradePayCancelResponseBody as the reply type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.TradePayCancelResponseBody;

import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root name "body" is what MybankRequest's element reference picks up.
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class TradePayCancelRequestBody extends RequestBody<TradePayCancelResponseBody> implements Serializable {

    /**
     * Group number, written as IsvOrgId.
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /**
     * 商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    /**
     * 商户收款记录号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    /**
     * Fixes the cancel function, which MybankRequest copies into the head.
     */
    public TradePayCancelRequestBody() {
        super(MybankFunction.TRADE_PAY_CANCEL.getFunction());
    }

    /**
     * Runtime class of this body.
     */
    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    /**
     * Reply type that a cancel request is paired with.
     */
    @Override
    public Class<TradePayCancelResponseBody> getResponseClass() {
        return TradePayCancelResponseBody.class;
    }
}
