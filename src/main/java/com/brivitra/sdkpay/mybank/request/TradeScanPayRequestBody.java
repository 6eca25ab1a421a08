/*
 * Represents a scan-pay request as an XML "body" element that JAXB binds field by field, with
 * Lombok accessors for filling it in. The constructor passes the function code from
 * MybankFunction.TRADE_SCAN_PAY to the superclass. getResponseClass returns the class that matches
 * the generic parameter, so a reply can be read as TradeScanPayResponseBody.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.TradeScanPayResponseBody;

import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 刷卡支付（扫描用户付款码）
 */

@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class TradeScanPayRequestBody extends RequestBody<TradeScanPayResponseBody> implements Serializable {

	@XmlElement(name = "AuthCode")
	private String authCode;

	@XmlElement(name = "OutTradeNo")
	private String outTradeNo;

	/**
	 * This maps to the element Body, which sits inside the root element body. XML names are
	 * case-sensitive, so the two names do not clash.
	 */
	@XmlElement(name = "Body")
	private String body;

	@XmlElement(name = "GoodsTag")
	private String goodsTag;

	@XmlElement(name = "GoodsDetail")
	private String goodsDetail;

	/**
	 * This amount, like DiscountableAmount and UndiscountableAmount, is a string and is written to
	 * XML exactly as set, with no numeric check.
	 */
	@XmlElement(name = "TotalAmount")
	private String totalAmount;

	@XmlElement(name = "Currency")
	private String currency;

	@XmlElement(name = "MerchantId")
	private String merchantId;

	@XmlElement(name = "IsvOrgId")
	private String isvOrgId;

	@XmlElement(name = "ChannelType")
	private String channelType;

	@XmlElement(name = "OperatorId")
	private String operatorId;

	@XmlElement(name = "StoreId")
	private String storeId;

	@XmlElement(name = "DeviceId")
	private String deviceId;

	@XmlElement(name = "DeviceCreateIp")
	private String deviceCreateIp;

	@XmlElement(name = "ExpireExpress")
	private String expireExpress;

	@XmlElement(name = "SettleType")
	private String settleType;

	@XmlElement(name = "Attach")
	private String attach;

	@XmlElement(name = "PayLimit")
	private String payLimit;

	@XmlElement(name = "DiscountableAmount")
	private String discountableAmount;

	@XmlElement(name = "UndiscountableAmount")
	private String undiscountableAmount;

	@XmlElement(name = "AlipayStoreId")
	private String alipayStoreId;

	@XmlElement(name = "SysServiceProviderId")
	private String sysServiceProviderId;

	@XmlElement(name = "CheckLaterNm")
	private String checkLaterNm;

	public TradeScanPayRequestBody() {
		super(MybankFunction.TRADE_SCAN_PAY.getFunction());
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class getSubClass() {
		// This returns the runtime class, so a subclass of this body reports its own class rather
		// than TradeScanPayRequestBody.
		return this.getClass();
	}

	@Override
	public Class<TradeScanPayResponseBody> getResponseClass() {
		return TradeScanPayResponseBody.class;
	}

}
