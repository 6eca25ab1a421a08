/*
 * Binds an XML element named body, with child elements such as Amount, Status and FailReason, onto
 * twelve String fields through JAXB, and Lombok's @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.brivitra.sdkpay.mybank.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlRootElement(name="body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class YuLiBaoTransDetailQueryResponseBody extends ResponseBody {
	
	/**
	 * Every field is a String, so amounts and dates stay as the raw element text.
	 */
	@XmlElement(name="Amount")
	private String amount;
	
	@XmlElement(name="CreateDate")
	private String createDate;
	
	@XmlElement(name="DoneDate")
	private String doneDate;
	
	@XmlElement(name="TransType")
	private String transType;
	
	@XmlElement(name="BussSeqNo")
	private String bussSeqNo;
	
	@XmlElement(name="Status")
	private String status;
	
	@XmlElement(name="FailReason")
	private String failReason;
	
	@XmlElement(name="ProfitStartDate")
	private String profitStartDate;
	
	@XmlElement(name="ProfitEntryDate")
	private String profitEntryDate;
	
	@XmlElement(name="RansomMode")
	private String ransomMode;
	
	@XmlElement(name="ExpectedDate")
	private String expectedDate;
	
	@XmlElement(name="Memo")
	private String memo;
}
