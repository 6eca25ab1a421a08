/*
 * Holds the fields of a WeChat or Alipay pre-order request and maps them to an XML element named
 * body. Each field is written as the PascalCase element named in its annotation. Field access
 * means JAXB reads and writes the fields directly, while Lombok's @Data supplies accessors,
 * equals, hashCode and toString. Every value is a String, amounts included, so no numeric format
 * is checked here, and fields left null are left out of the marshalled XML.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.TradePrePayResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 微信，支付宝预下单、创建订单并支付接口
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class TradePrePayRequestBody extends RequestBody<TradePrePayResponseBody>
        implements Serializable {

    /**
     * 商户网站唯一订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;
    /**
     * 商品名称
     */
    @XmlElement(name = "Body")
    private String body;
    /**
     * 支付时可以区分活动商品
     */
    @XmlElement(name = "GoodsTag")
    private String goodsTag;
    /**
     * 商品详情
     */
    @XmlElement(name = "GoodsDetail")
    private String goodsDetail;
    /**
     * 金额
     */
    @XmlElement(name = "TotalAmount")
    private String totalAmount;
    /**
     * 商家币种
     */
    @XmlElement(name = "Currency")
    private String currency;
    /**
     * 商家编号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;
    /**
     * 机构号
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    /**
     * 支付渠道
     */
    @XmlElement(name = "ChannelType")
    private String channelType;
    /**
     * 微信/支付宝的openId
     */
    @XmlElement(name = "OpenId")
    private String openId;
    /**
     * 操作员编号
     */
    @XmlElement(name = "OperatorId")
    private String operatorId;
    /**
     * 门店编号
     */
    @XmlElement(name = "StoreId")
    private String storeId;
    /**
     * 设备号
     */
    @XmlElement(name = "DeviceId")
    private String deviceId;
    /**
     * IP地址
     */
    @XmlElement(name = "DeviceCreateIp")
    private String deviceCreateIp;

    /**
     * 支付超时时间
     */
    @XmlElement(name = "ExpireExpress")
    private String expireExpress;
    /**
     * 分账信息
     */
    @XmlElement(name = "SettleType")
    private String settleType;
    /**
     * 自定义回传参数
     */
    @XmlElement(name = "Attach")
    private String attach;
    /**
     * 异步通知URL
     */
    @XmlElement(name = "NotifyUrl")
    private String notifyUrl;
    /**
     * 商家子appId
     */
    @XmlElement(name = "SubAppId")
    private String subAppId;

    /**
     * 支付限制
     */
    @XmlElement(name = "PayLimit")
    private String payLimit;
    /**
     * 参与优惠金额
     */
    @XmlElement(name = "DiscountableAmount")
    private String discountableAmount;
    /**
     * 不参与优惠金额
     */
    @XmlElement(name = "UndiscountableAmount")
    private String undiscountableAmount;

    /**
     * 门店编号(支付宝)
     */
    @XmlElement(name = "AlipayStoreId")
    private String alipayStoreId;

    /**
     * 渠道商商户号
     */
    @XmlElement(name = "SysServiceProviderId")
    private String sysServiceProviderId;

    /**
     * 交易参与方
     */
    @XmlElement(name = "CheckLaterNm")
    private String  checkLaterNm;


    public TradePrePayRequestBody() {
        // Passes the TRADE_PRE_PAY function code to the superclass, so every instance built by
        // this constructor is tagged with the pre-pay operation before any field is set.
        super(MybankFunction.TRADE_PRE_PAY.getFunction());
    }

    @Override
    public Class getSubClass() {
        // Returns the runtime class instead of a fixed literal, so a subclass of this body reports
        // its own class, not TradePrePayRequestBody.
        return this.getClass();
    }

    @Override
    public Class<TradePrePayResponseBody> getResponseClass() {
        // Names the class the reply to this request maps to; it matches the type argument given to
        // RequestBody, so the two must change together.
        return TradePrePayResponseBody.class;
    }
}
