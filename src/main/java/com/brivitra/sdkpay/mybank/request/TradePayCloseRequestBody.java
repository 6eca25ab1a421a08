/*
 * Builds the XML "body" element of a trade-close request, where field access maps the three
 * private fields to the IsvOrgId, MerchantId and OutTradeNo elements. The constructor hands
 * RequestBody the close function code, and the two overrides report this class and
 * TradePayCloseResponseBody as the type the reply is read into.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.TradePayCloseResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * 交易订单关闭请求体
 **/
@Data
public class TradePayCloseRequestBody extends RequestBody<TradePayCloseResponseBody> implements Serializable {

    /**
     * 接入机构号
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    /**
     * 商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;
    /**
     * 外部交易单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    public TradePayCloseRequestBody() {
        // Fixes the function code at construction, so every instance of this class targets the
        // close function.
        super(MybankFunction.TRADE_PAY_CLOSE.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass() ;
    }

    @Override
    public Class<TradePayCloseResponseBody> getResponseClass() {
        return TradePayCloseResponseBody.class ;
    }
}
