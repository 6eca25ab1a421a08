package com.brivitra.sdkpay.request;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商户入驻请求类，URL、SECURITY_KEY、PARTNER、service 发送前清空，其余字段作为 data 以 merchant 为根序列化
 */
@Data
@EqualsAndHashCode(callSuper = false)
@JacksonXmlRootElement(localName = "merchant")
public class MerchantAddRequest extends BaseRequest {

	//////// 隐藏定义变量
	private String URL;
	@ToString.Exclude
	private String SECURITY_KEY;
	private String PARTNER;
	// 接口类型
	private String service;
	//////// end

	// 外部商户号
	private String outMerchantId;
	// 商户名称
	private String merchantName;
	// 商户简称
	private String merchantShortName;
	// 行业类别
	private String industrId;
	// 省、市、区
	private String province;
	private String city;
	private String county;
	// 地址
	private String address;
	// 负责人
	private String principal;
	// 负责人手机号
	private String principalMobile;
	// 负责人身份证号
	private String idCode;
	// 邮箱
	private String email;
	// 客服电话
	private String customerPhone;
	// 结算账户
	private String bankId;
	private String accountCode;
	private String accountName;
}
