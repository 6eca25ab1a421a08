/*
 * Carries the three values of a WeChat or Alipay refund query, isvOrgId, outRefundNo and
 * merchantId, as child elements of a body XML element, and pairs the request with
 * TradeRefundQueryResponseBody through the type argument.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.TradeRefundQueryResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 微信 支付宝，退款查询
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class TradeRefundQueryRequestBody extends RequestBody<TradeRefundQueryResponseBody>
        implements Serializable {

    /**
     * 机构号
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /**
     * 退款单号
     */
    @XmlElement(name = "OutRefundNo")
    private String outRefundNo;


    /**
     * 商家编号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    public TradeRefundQueryRequestBody() {
        // Tags the body with the TRADE_REFUND_QUERY function code through the superclass
        // constructor.
        super(MybankFunction.TRADE_REFUND_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<TradeRefundQueryResponseBody> getResponseClass() {
        // Must stay the same class as the RequestBody type argument in the class declaration.
        return TradeRefundQueryResponseBody.class;
    }

}
