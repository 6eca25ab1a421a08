/*
 * Holds the body of a merchant-application request as a JAXB-mapped XML element named body, with
 * one string field per element. The superclass is given the function code of
 * MybankFunction.MERCHANT_APPLY_WITH_ACCOUNT, and getResponseClass tells the generic RequestBody
 * which body type to expect in reply. Fields can be filled through the Lombok setters or copied in
 * one go from a MybankMerchant, where the detail, fee and bank-card values go through
 * genJsonBase64 first.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.model.MybankMerchant;
import com.brivitra.sdkpay.mybank.response.MerchantApplyWithAccountResponseBody;

import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB reads the private fields directly, so each field's XmlElement name, not
 * its Java name, sets the tag; dealtype, for instance, is written as DealType.
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantApplyWithAccountRequestBody extends RequestBody<MerchantApplyWithAccountResponseBody> implements Serializable{

    /*
     * 网商银行签约的机构id
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /*
     * 外部商户号
     */
    @XmlElement(name = "OutMerchantId")
    private String outMerchantId;

    /*
     * 商户名称
     */
    @XmlElement(name = "MerchantName")
    private String merchantName;

    /*
     * 商户类型
     */
    @XmlElement(name = "MerchantType")
    private String merchantType;

    /*
     * 结算类型
     */
    @XmlElement(name = "DealType")
    private String dealtype;

    /*
     * 是否支持预付款
     */
    @XmlElement(name = "SupportPrepayment")
    private String supportPrepayment;

    /*
     * 结算模式
     */
    @XmlElement(name = "SettleMode")
    private String settleMode;


    /*
     * 商户经营的行业码
     */
    @XmlElement(name = "Mcc")
    private String mcc;

    /*
     * 商户详情
     */
    @XmlElement(name = "MerchantDetail")
    private String merchantDetail;

    /*
     * 交易类型
     */
    @XmlElement(name = "TradeTypeList")
    private String tradeTypeList;

    /*
     * 支付渠道列表
     */
    @XmlElement(name = "PayChannelList")
    private String payChannelList;

    /*
     * 不支持的支付工具列表
     */
    @XmlElement(name = "DeniedPayToolList")
    private String deniedPayToolList;

    /*
     * 费率参数
     */
    @XmlElement(name = "FeeParamList")
    private String feeParamList;

    /*
     * 银行卡参数
     */
    @XmlElement(name = "BankCardParam")
    private String bankCardParam;

    /*
     * 认证信息
     */
    @XmlElement(name = "AuthCode")
    private String authCode;

    /*
     * 商户接入方交易凭证号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    /*
     * 是否支持分期
     */
    @XmlElement(name = "SupportStage")
    private String supportStage;

    /*
      * 待接入合作方的身份标识
      */
    @XmlElement(name = "PartnerType")
    private String partnerType;

    /**
     * JAXB needs this no-argument constructor to create the object; it fixes only the function
     * code and leaves every field null.
     */
    public MerchantApplyWithAccountRequestBody() {
        super(MybankFunction.MERCHANT_APPLY_WITH_ACCOUNT.getFunction());
    }

    /**
     * Copies sixteen of the eighteen fields from the merchant; supportStage and partnerType are
     * not copied and stay null until set, and a null merchant throws NullPointerException at the
     * first getter call.
     */
    public MerchantApplyWithAccountRequestBody(MybankMerchant merchant) {
        super(MybankFunction.MERCHANT_APPLY_WITH_ACCOUNT.getFunction());
        this.authCode = merchant.getAuthCode();
        // bankCardParam, feeParamList and merchantDetail are passed through the inherited
        // genJsonBase64 rather than copied, so the stored strings are its output, not the
        // merchant's own values.
        this.bankCardParam = genJsonBase64(merchant.getBankCardParam());
        this.dealtype = merchant.getDealtype();
        this.deniedPayToolList = merchant.getDeniedPayToolList();
        this.feeParamList = genJsonBase64(merchant.getFeeParamList());
        this.isvOrgId = merchant.getIsvOrgId();
        this.mcc = merchant.getMcc();
        this.merchantDetail = genJsonBase64(merchant.getMerchantDetail());
        this.merchantName = merchant.getMerchantName();
        this.merchantType = merchant.getMerchantType();
        this.outMerchantId = merchant.getOutMerchantId();
        this.outTradeNo = merchant.getOutTradeNo();
        this.payChannelList = merchant.getPayChannelList();
        this.settleMode = merchant.getSettleMode();
        this.supportPrepayment = merchant.getSupportPrepayment();
        this.tradeTypeList = merchant.getTradeTypeList();
    }

    /**
     * Returns the runtime class, so a subclass of this body reports its own type.
     */
    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    /**
     * Fixes the reply type as MerchantApplyWithAccountResponseBody, matching the generic parameter
     * given to RequestBody.
     */
    @Override
    public Class<MerchantApplyWithAccountResponseBody> getResponseClass() {
        return MerchantApplyWithAccountResponseBody.class;
    }

}
