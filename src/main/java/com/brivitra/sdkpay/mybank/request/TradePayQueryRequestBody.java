/*
 * Builds the XML "body" element of a trade-query request, where field access maps the three
 * private fields to the IsvOrgId, MerchantId and OutTradeNo elements. The constructor hands
 * RequestBody the query function code, and the two overrides report this class and
 * TradePayQueryResponseBody as the type the reply is read into.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.TradePayQueryResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * 交易查询请求体
 **/
public class TradePayQueryRequestBody extends RequestBody<TradePayQueryResponseBody> implements Serializable {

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

    public TradePayQueryRequestBody() {
        super(MybankFunction.TRADE_PAY_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        // Uses the runtime class, so a subclass would report itself rather than this class.
        return this.getClass() ;
    }

    @Override
    public Class<TradePayQueryResponseBody> getResponseClass() {
        return TradePayQueryResponseBody.class ;
    }

}
