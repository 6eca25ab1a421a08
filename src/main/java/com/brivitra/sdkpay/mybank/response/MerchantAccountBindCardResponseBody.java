package com.brivitra.sdkpay.mybank.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对公证件加密商家开户四要素重新签约，子账户绑卡接口
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class MerchantAccountBindCardResponseBody extends ResponseBody {


    /**
     * 商户订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

}
