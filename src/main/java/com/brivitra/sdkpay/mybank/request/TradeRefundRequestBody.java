/*
 * Represents a refund request as an XML "body" element. JAXB reads the private fields directly and
 * writes each one under the element name given in its annotation, while Lombok generates the
 * accessors that callers use to fill them. The constructor sets the function code from
 * MybankFunction.TRADE_REFUND, and getResponseClass names the type a reply is read into.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.TradeRefundResponseBody;

import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 退款
 */

@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class TradeRefundRequestBody extends RequestBody<TradeRefundResponseBody> implements Serializable {

	@XmlElement(name = "OutTradeNo")
	private String outTradeNo;

	@XmlElement(name = "MerchantId")
	private String merchantId;

	@XmlElement(name = "IsvOrgId")
	private String isvOrgId;

	@XmlElement(name = "OutRefundNo")
	private String outRefundNo;

	/**
	 * The amount is held as text, so it is written exactly as set, with no numeric formatting or
	 * check here.
	 */
	@XmlElement(name = "RefundAmount")
	private String refundAmount;

	@XmlElement(name = "RefundReason")
	private String refundReason;

	@XmlElement(name = "OperatorId")
	private String operatorId;

	@XmlElement(name = "DeviceId")
	private String deviceId;

	@XmlElement(name = "DeviceCreateIp")
	private String deviceCreateIp;

	public TradeRefundRequestBody() {
		super(MybankFunction.TRADE_REFUND.getFunction());
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class getSubClass() {
		return this.getClass();
	}

	@Override
	public Class<TradeRefundResponseBody> getResponseClass() {
		return TradeRefundResponseBody.class;
	}

}
