package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商户或普通商户申请。
 **/
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class MerchantApplyResponseBody extends ResponseBody implements Serializable {

	/**
	 * 商户号
	 */
	@XmlElement(name = "OutMerchantId")
	private String outMerchantId;
	/**
	 * 流水号
	 */
	@XmlElement(name = "OrderNo")
	private String orderNo;
	/**
	 * 商户订单号
	 */
	@XmlElement(name = "OutTradeNo")
	private String outTradeNo;
}
