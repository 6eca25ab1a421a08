/*
 * Binds a reply's XML body element into plain string fields through JAXB field access, with Lombok
 * supplying the accessors for reading the values after unmarshalling.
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
public class TradePrePayResponseBody extends ResponseBody {

    /**
     * XML names are case-sensitive, so each capitalised element name must match the reply exactly
     * or that field stays null.
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    @XmlElement(name = "OrderNo")
    private String orderNo;

    @XmlElement(name = "PrePayId")
    private String prePayId;

    @XmlElement(name = "PayInfo")
    private String payInfo;

}
