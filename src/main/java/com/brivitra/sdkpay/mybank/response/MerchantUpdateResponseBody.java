/*
 * Binds the XML body of a merchant update reply, giving the outer trade order number next to the
 * inherited RespInfo result status.
 */
package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Declaring Serializable here repeats what the ResponseBody superclass already provides.
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantUpdateResponseBody extends ResponseBody implements Serializable {

    /**
     * 响应报文体里面的外部交易订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

}
