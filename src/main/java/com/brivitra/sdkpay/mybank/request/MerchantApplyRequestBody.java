/*
 * Holds the fields of a merchant-apply request as a JAXB-mapped XML "body" element, with each
 * field bound to a capitalized element name. A caller either builds it empty and fills it through
 * the Lombok setters, or builds it from a MybankMerchant, which copies most values and passes
 * three of them through genJsonBase64. Both constructors hand the merchant-apply function code to
 * the RequestBody parent. The two overrides report this class and MerchantApplyResponseBody as the
 * response type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.model.MybankMerchant;
import com.brivitra.sdkpay.mybank.response.MerchantApplyResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 商户申请
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantApplyRequestBody extends RequestBody<MerchantApplyResponseBody> implements Serializable{
    /**
     * With field access, JAXB reads these private fields directly, so the XmlElement name, not the
     * Java name, is what appears in the XML, and a null field is left out of the output.
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;//服务商机构号，必填
    @XmlElement(name = "OutMerchantId")
    private String outMerchantId;//外部商户号，必填 同一个isv机构号下唯一；支持小写英文字母数字下划线中划线
    @XmlElement(name = "MerchantName")
    private String merchantName;// 商户门店名称，可选 长度限制需要根据银行要求操作，
    @XmlElement(name = "MerchantType")
    private String merchantType;// 商户类型，必填 1-小微商户；2-个体商户；3-企业商户
    @XmlElement(name = "DealType")
    private String dealType;// 经营类型，必填 1-实体；2-微商；3-网络
        @XmlElement(name = "SupportPrepayment")
    private String supportPrepayment;//预付卡标识，可选 针对商户申请服务，默认用T（true）,F（false）
        @XmlElement(name = "SettleMode")
    private String settleMode;//入驻方式，可选 合作方商户申请入驻网商的合作模式，默认传 B(分润)，参考模式枚举使用；模式需要在网商系统配置
        @XmlElement(name = "Mcc")
    private String mcc;//商户所属MCC，可选 商户经营范围对应的MCC码
        @XmlElement(name = "MerchantDetail")
    private String merchantDetail;//商户详细信息(base64编码)，必填 JSON格式 base64 编码,此处所填写商户信息为小微商户的详细信息
        @XmlElement(name = "TradeTypeList")
    private String tradeTypeList;//交易方式列表，必填 JSON格式，数组，填写预申请时传入的交易方式，7(WALLET)类型 请注意；更新参数的时候需要传入（BANKCARD：银行卡， WALLET：余额账户， FDE：花呗分期）
        @XmlElement(name = "PayChannelList")
    private String payChannelList;//商户支持交易渠道列表，可选 JSON格式，填写商户申请入驻时传入的交易渠道，如需特约代扣，请传入3(CUP)
        @XmlElement(name = "DeniedPayToolList")
    private String deniedPayToolList;//禁止支付方式列表，可选 JSON格式，数组，（付款方式枚举：METAL：黄金，ALIACCOUNT：余额/余利宝，TAOBAO：淘金币，BANKGATEWAY：个人网银，CASH：现金，DEPOSIT：会员卡，COLLCARD：集分宝卡，COUPON：印花卡，DISCOUNT：折扣卡，POINT：积分卡，PROMOTION：抵价券，RED：红包，VOUCHER：点券，COUPON、DISCOUNT、VOUCHER交易状态是不确定）
        @XmlElement(name = "FeeParamList")
    private String feeParamList;//费率参数列表，可选 JSON格式base64 编码 （1.费率编码：网商收单定制费率编码，格式是ALP2ZXXX，例如ALP2Z001；2.成本：有专有费率的可以上传（必填），可不传，会走默认费率；
        @XmlElement(name = "BankCardParam")
    private String bankCardParam;// 银行付款参数，可选 JSON格式（根据银行指令需要填写，默认不需要填写） base64 编码，JSON格式
        @XmlElement(name = "AuthCode")
    private String authCode;//bussId，必填 入驻申请异步通知或者预申请返回的商户ID (网商商户ID)
        @XmlElement(name = "OutTradeNo")
    private String outTradeNo;//外部交易号，参数必填 需要隔离返回失败的重复商户进件申请，请传入一个随机生成的商户外部交易号，长度不超过 64
        @XmlElement(name = "SupportStage")
    private String supportStage;//分期付款标识，可选 （T（true）,F（false）） 根据实际填写，决定到账是否收取免息手续费，此处填写不能超过TradeTypeList中的FDE花呗分期中的StageInterest
        @XmlElement(name = "PartnerType")
    private String partnerType;//收单机构，可选 TICKETPARTNER:网商；TICKETPARTNERDF:中信或招行；默认是TICKETPARTNER，不传默认为网商收单入驻 使用中信大富收单入驻需要提前开通
        @XmlElement(name = "RateVersion")
    private String rateVersion;//费率版本，可选 由网商收单定制费率编码版本决定，样例：V20180102，由费率编码决定，不填默认走当前版本

    /**
     * JAXB needs a no-argument constructor to create the object when unmarshalling; the function
     * code is still set here so an empty instance carries the same function as one built from a
     * merchant.
     */
    public MerchantApplyRequestBody() {
        super(MybankFunction.MERCHANT_APPLY.getFunction());
    }

    /**
     * Copies the merchant's values field by field; supportStage, partnerType and rateVersion are
     * not copied and stay null until set, so they are omitted from the XML. A null mybankMerchant
     * throws a NullPointerException at the first getter.
     */
    public MerchantApplyRequestBody(MybankMerchant mybankMerchant) {
        super(MybankFunction.MERCHANT_APPLY.getFunction());
        this.authCode = mybankMerchant.getAuthCode();
        // Only bankCardParam, feeParamList and merchantDetail go through genJsonBase64; list
        // fields such as deniedPayToolList and tradeTypeList are copied unchanged, so the caller
        // must supply them already in the form the field comments expect.
        this.bankCardParam = genJsonBase64(mybankMerchant.getBankCardParam());
        this.dealType = mybankMerchant.getDealtype();
        this.deniedPayToolList = mybankMerchant.getDeniedPayToolList();
        this.feeParamList = genJsonBase64(mybankMerchant.getFeeParamList());
        this.isvOrgId = mybankMerchant.getIsvOrgId();
        this.mcc = mybankMerchant.getMcc();
        this.merchantDetail = genJsonBase64(mybankMerchant.getMerchantDetail());
        this.merchantName = mybankMerchant.getMerchantName();
        this.merchantType = mybankMerchant.getMerchantType();
        this.outMerchantId = mybankMerchant.getOutMerchantId();
        this.outTradeNo = mybankMerchant.getOutTradeNo();
        this.payChannelList = mybankMerchant.getPayChannelList();
        this.settleMode = mybankMerchant.getSettleMode();
        this.supportPrepayment = mybankMerchant.getSupportPrepayment();
        this.tradeTypeList = mybankMerchant.getTradeTypeList();
    }

    /**
     * Returns the runtime class, so a subclass instance reports the subclass rather than this
     * class.
     */
    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    /**
     * Matches the generic argument given to RequestBody in the class declaration.
     */
    @Override
    public Class getResponseClass() {
        return MerchantApplyResponseBody.class;
    }
}
