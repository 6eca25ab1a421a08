/*
 * Holds the body of a merchant registration result query response, filled by JAXB from a "body"
 * XML element whose child elements map onto the fields by element name.
 */
package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; with its default settings, equals and
 * hashCode compare only the fields declared here, not inherited ones.
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class MerchantApplyResultQueryResponseBody extends ResponseBody implements Serializable {

    /**
     * 网商商编
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    /**
     * 进件返回结果状态
     */
    @XmlElement(name = "RegisterStatus")
    private String registerStatus;

    /**
     * Any element missing from the XML leaves its field null.
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    @XmlElement(name = "OrderNo")
    private String orderNo;

    /**
     * Failure reason as plain text.
     */
    @XmlElement(name = "FailReason")
    private String failReason;

    /**
     * 结算卡号
     */
    @XmlElement(name = "AccountNo")
    private String accountNo;

    /**
     * 微信Pid号
     */
    @XmlElement(name = "WxPid")
    private String wxPid;

    /**
     * Raw text of the Smid element.
     */
    @XmlElement(name = "Smid")
    private String smid;

    /**
     * 微信开通渠道列表
     */
    @XmlElement(name = "WechatChannelList")
    private String wechatChannelList;

    /**
     * 支付宝开通渠道列表
     */
    @XmlElement(name = "AlipayChannelList")
    private String alipayChannelList;
}
