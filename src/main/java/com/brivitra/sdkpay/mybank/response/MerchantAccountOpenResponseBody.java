package com.brivitra.sdkpay.mybank.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 开户（四要素）
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class MerchantAccountOpenResponseBody extends ResponseBody {

    /**
     * 开户结果
     */
    @XmlElement(name = "OpenResult")
    private String openResult;
    /**
     * 商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;
    /**
     * 账号
     */
    @XmlElement(name = "AccountNo")
    private String accountNo;
    /**
     * 商户订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;
}
