/*
 * Maps the XML body of a refund reply onto identifier and amount strings, filled by JAXB through
 * field access and read back through the getters Lombok generates.
 */
package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class TradeRefundResponseBody extends ResponseBody {

    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    @XmlElement(name = "MerchantId")
    private String merchantId;

    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    @XmlElement(name = "OutRefundNo")
    private String outRefundNo;

    @XmlElement(name = "RefundOrderNo")
    private String refundOrderNo;

    /**
     * The amount stays a string, so callers do any numeric conversion themselves.
     */
    @XmlElement(name = "RefundAmount")
    private String refundAmount;

}
