/*
 * Carries the fields of a merchant information update request, each a string that JAXB writes
 * under its own element name inside a root element named body. Some settings read like lists or
 * nested objects, such as the trade type list, fee parameters, merchant detail and settlement
 * card. They are held as single strings here, so the caller must encode any inner structure before
 * setting them. Lombok supplies the accessors, equality and toString.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantUpdateResponseBody;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 网商商户信息修改请求类
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class MerchantUpdateRequestBody extends RequestBody<MerchantUpdateResponseBody> implements Serializable {

    /**
     * 服务商的机构 id
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /**
     * 商户网商 id
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    /**
     * 经营类型
     */
    @XmlElement(name = "DealType")
    private String dealType;

    /**
     * 是否支持预付卡
     */
    @XmlElement(name = "SupportPrepayment")
    private String supportPrepayment;

    /**
     * 资金结算模式
     */
    @XmlElement(name = "SettleMode")
    private String settleMode;

    /**
     * 商户 mcc
     */
    @XmlElement(name = "Mcc")
    private String mcc;

    /**
     * 商户信息详情对象
     */
    @XmlElement(name = "MerchantDetail")
    private String merchantDetail;

    /**
     * 商户交易类型列表
     */
    @XmlElement(name = "TradeTypeList")
    private String tradeTypeList;

    /**
     * 商户交易渠道列表
     */
    @XmlElement(name = "PayChannelList")
    private String payChannelList;

    /**
     * 商户禁止交易的支付工具列表
     */
    @XmlElement(name = "DeniedPayToolList")
    private String deniedPayToolList;

    /**
     * 商户费率
     */
    @XmlElement(name = "FeeParamList")
    private String feeParamList;

    /**
     * 商户结算卡对象
     */
    @XmlElement(name = "BankCardParam")
    private String bankCardParam;

    /**
     * 请求流水号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    /**
     * 商户是否支持分期
     */
    @XmlElement(name = "SupportStage")
    private String supportStage;

    /**
     * Passes the merchant-update function code to the base body when the object is made, before
     * any field is set.
     */
    public MerchantUpdateRequestBody() {
        super(MybankFunction.MERCHANT_UPDATE.getFunction());
    }

    /**
     * Reports the runtime class of the instance, so a subclass returns its own type rather than
     * this one.
     */
    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    /**
     * Names the response body type that this request is paired with through its generic parameter.
     */
    @Override
    public Class<MerchantUpdateResponseBody> getResponseClass() {
        return MerchantUpdateResponseBody.class;
    }
}
