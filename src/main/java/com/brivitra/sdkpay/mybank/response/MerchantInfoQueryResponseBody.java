/*
 * Binds the XML body of a merchant info query reply, adding merchant name, id, type, deal and
 * settle modes, MCC, pay channel, fee and card fields to the RespInfo status inherited from
 * ResponseBody. With field access, JAXB fills each private field from the child element named in
 * its XmlElement. These names are case sensitive and must match the reply exactly. Lombok
 * generates the getters and setters.
 */
package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * A child element missing from the reply leaves its field null rather than failing the unmarshal.
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantInfoQueryResponseBody extends ResponseBody implements Serializable {

    //商户全称
    @XmlElement(name = "MerchantName")
    private String merchantName;
    //商户编号
    @XmlElement(name = "MerchantId")
    private String merchantId;
    //商户类型
    @XmlElement(name = "MerchantType")
    private String merchantType;
    //交易方式
    @XmlElement(name = "DealType")
    private String dealType;
    //是否支持预下单
    @XmlElement(name = "SupportPrepayment")
    private String supportPrepayment;
    //结算方式
    @XmlElement(name = "SettleMode")
    private String settleMode;
    //MCC信息
    @XmlElement(name = "Mcc")
    private String mcc;
    //商户详细信息
    @XmlElement(name = "MerchantDetail")
    private String merchantDetail;
    //交易种类
    @XmlElement(name = "TradeTypeList")
    private String tradeTypeList;
    //支持支付方式
    @XmlElement(name = "PayChannelList")
    private String payChannelList;
    //禁止支付工具列表
    @XmlElement(name = "DeniedPayToolList")
    private String deniedPayToolList;
    //费率参数列表
    @XmlElement(name = "FeeParamList")
    private String feeParamList;
    //银行卡参数
    @XmlElement(name = "BankCardParam")
    private String bankCardParam;
    //分期期数
    @XmlElement(name = "SupportStage")
    private String supportStage;

}
