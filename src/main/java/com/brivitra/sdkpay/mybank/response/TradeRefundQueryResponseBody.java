/*
 * Unmarshals the XML body of a refund query reply into string fields, covering the trade and
 * refund identifiers, the status, the amount and the refund time. JAXB fills the fields directly
 * because of field access, and the Lombok accessors expose them to callers.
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
public class TradeRefundQueryResponseBody extends ResponseBody {

    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    @XmlElement(name = "OutRefundNo")
    private String outRefundNo;

    @XmlElement(name = "RefundOrderNo")
    private String refundOrderNo;

    @XmlElement(name = "TradeStatus")
    private String tradeStatus;

    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    @XmlElement(name = "MerchantId")
    private String merchantId;

    @XmlElement(name = "OrderNo")
    private String orderNo;

    /**
     * The amount is kept as the raw text from the XML, and no numeric parsing happens here.
     */
    @XmlElement(name = "RefundAmount")
    private String refundAmount;

    @XmlElement(name = "RefundReason")
    private String refundReason;

    /**
     * With field access, the element name comes from this annotation, not from the field's own
     * spelling.
     */
    @XmlElement(name = "OperatorId")
    private String OperatorId;

    @XmlElement(name = "DeviceId")
    private String deviceId;

    /**
     * The refund time is stored in its unparsed string form.
     */
    @XmlElement(name = "GmtRefundment")
    private String gmtRefundment;

}
