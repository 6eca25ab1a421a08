/*
 * Binds the XML body of a merchant unfreeze reply, carrying the outer trade order number beside
 * the inherited RespInfo status.
 */
package com.brivitra.sdkpay.mybank.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Shares the root name body with the other reply bodies, which is how MybankResponse's element
 * reference resolves it.
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantUnfreezeResponseBody extends ResponseBody {

    /**
     * 响应报文体里面的外部交易订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

}
