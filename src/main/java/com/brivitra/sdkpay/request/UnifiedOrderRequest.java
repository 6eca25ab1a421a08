/*
 * Carries the parameters of an order-creation request as a Lombok @Data bean, which supplies
 * getters, setters, equals, hashCode and toString. Besides the request fields it holds a target
 * URL and a key. Bean Validation annotations mark service, mch_id, body, total_fee, mch_create_ip
 * and notify_url as required, but they only take effect when a validator checks the object.
 */
package com.brivitra.sdkpay.request;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 创建订单请求类
 */
@Data
public class UnifiedOrderRequest {


	//////// 隐藏定义变量
	//商户请求地址
	private String URL;
	/**
	 * Leaves the key out of the generated toString so it does not show when the request is printed
	 * or logged. Equals and hashCode still use it.
	 */
	@ToString.Exclude
	private String SECURITY_KEY;
	//////// end  

	// 使用兴业 需要传的变量
	// 接口类型
	@NotEmpty(message = "接口类型不能为空")
	private String service;

	// 商户号
	@NotEmpty(message = "兴业分配的商业号不能为空")
	private String mch_id;

	// 订单号
	private String out_trade_no;

	// 设备号
	private String device_info;

	// 商品或支付单简要描述
	@NotEmpty(message = "商品描述不能为empty")
	private String body;

	// 商家数据包
	private String attach;

	// 总金额
	@Min(value = 0, message = "金额不合法")
	@Max(value = Integer.MAX_VALUE, message = "金额不合法")
	@NotEmpty(message = "总金额不能为empty")
	private String total_fee;

	// 发起交易的ip地址
	@NotEmpty(message = "不能为空")
	private String mch_create_ip;

	// 兴业银行异步通知地址
	@NotEmpty(message = "兴业银行异步通知地址不能为empty")
	private String notify_url;

	// 订单生成时间
	private String time_start;

	// 订单失效时间
	private String time_expire;

	// 商户操作人员编号（选填）
	private String op_user_id;

	// 商户店铺编号（选填）
	private String op_shop_id;

	// 商户机具编号（选填）
	private String op_device_id;

	// 商品标记（选填）
	private String goods_tag;

	// 买家支付宝账号（选填）
	private String buyer_logon_id;

	// 买家ID（选填）
	private String buyer_id;

	// 商品编号（选填）
	private String product_id;

	// 随机字符串
	private String nonce_str;

	// agentno（标识ISV）
	private String sign_agentno;

	// 版本号（选填）
	private String version;
	
	
	
}
