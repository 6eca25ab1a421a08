/*
 * Binds the body element of the send-auth-code SMS response; besides the fields inherited from
 * ResponseBody it reads only the OutTradeNo element.
 */
package com.brivitra.sdkpay.mybank.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class SMSSendAuthCodeResponseBody  extends ResponseBody{

	/**
	 * 网商发送短信时回传
	 */
	@XmlElement(name = "OutTradeNo")
	private String outTradeNo;
}
