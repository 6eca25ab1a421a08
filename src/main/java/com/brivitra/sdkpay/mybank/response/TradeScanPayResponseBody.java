/*
 * Maps the XML body of a trade payment response onto string fields: JAXB reads each tagged element
 * straight into the matching private field, and Lombok generates the getters, setters, equals and
 * toString. Every value, including amounts, times and yes/no flags, stays as raw text, so parsing
 * and arithmetic are left to callers.
 */
package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class TradeScanPayResponseBody extends ResponseBody {

    /**
     * Tag names are matched exactly and case-sensitively, and a tag missing from the response
     * leaves its field null.
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;//  合作方订单号
    @XmlElement(name = "OrderNo")
    private String orderNo;   //  网商订单号
    @XmlElement(name = "ChannelType")
    private String channelType;//  交易渠道
    /**
     * Held as the string received, with no scale or rounding applied.
     */
    @XmlElement(name = "TotalAmount")
    private String totalAmount;//  交易金额
    @XmlElement(name = "Currency")
    private String currency;   //  交易币种
    @XmlElement(name = "MerchantId")
    private String merchantId; //  二级商户号
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;   //  网商分配给渠道商的唯一标识
    @XmlElement(name = "Attach")
    private String attach;     //  商户传入的原样返回
    @XmlElement(name = "GmtPayment")
    private String gmtPayment; //  支付完成时间
    @XmlElement(name = "BankType")
    private String bankType;   //  收单机构
    /**
     * Unlike most tags here, this one starts lower-case, so the response must use that exact
     * spelling to fill the field.
     */
    @XmlElement(name = "payChannelOrderNo")
    private String payChannelOrderNo; //支付渠道订单号
    @XmlElement(name = "MerchantOrderNo")
    private String merchantOrderNo;   //  商户订单号
    @XmlElement(name = "SubAppId")
    private String subAppId;   //  子商户appId
    @XmlElement(name = "CouponFee")
    private String couponFee;  //  代金券金额
    @XmlElement(name = "IsSubscribe")
    private String isSubscribe;//  是否关注
    @XmlElement(name = "OpenId")
    private String openId;     //  用户openid
    @XmlElement(name = "SubOpenId")
    private String subOpenId;  //  子商户用户openid
    @XmlElement(name = "BuyerLogonId")
    private String buyerLogonId;//  买家支付宝帐号

    @XmlElement(name = "BuyerUserId")
    private String buyerUserId;//  买家支付宝uid
    @XmlElement(name = "Credit")
    private String credit;//  信用卡渠道交易请求 N/Y
    @XmlElement(name = "ReceiptAmount")
    private String receiptAmount;//  商户实收金额
    @XmlElement(name = "buyerPayAmount")
    private String buyerPayAmount;// 用户实付金额
    @XmlElement(name = "InvoiceAmount")
    private String invoiceAmount;// 商户开具发票金额
}
