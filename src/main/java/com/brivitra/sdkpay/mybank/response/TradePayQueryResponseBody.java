/*
 * Unmarshal target for the body element of a trade query reply. JAXB maps each named child element
 * onto a string field by field access, on top of whatever the inherited ResponseBody maps, and
 * Lombok generates the accessors.
 */
package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 交易查询响应体
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class TradePayQueryResponseBody extends ResponseBody {

    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    @XmlElement(name = "OrderNo")
    private String orderNo;

    @XmlElement(name = "TradeStatus")
    private String tradeStatus;

    /**
     * The amount stays as the text the gateway sent, and nothing here parses it as a number;
     * callers that need arithmetic must convert it themselves.
     */
    @XmlElement(name = "TotalAmount")
    private String totalAmount;

    @XmlElement(name = "Currency")
    private String currency;

    @XmlElement(name = "MerchantId")
    private String merchantId;

    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    @XmlElement(name = "ChannelType")
    private String channelType;

    @XmlElement(name = "GmtPayment")
    private String gmtPayment;
}
