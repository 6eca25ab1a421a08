/*
 * Holds a refund reply that Jackson deserializes, skipping unknown keys instead of failing;
 * Lombok's @Data generates the accessors, and their snake_case names keep the property names equal
 * to the wire keys.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class OrderRefundResponse extends GenerateResponse {
	private String version;
	private String charset;
	private String sign_type;
	private String status;
	private String message;
	private String result_code;
	private String mch_id;
	private String sign_agentno;
	private String device_info;
	private String nonce_str;
	private String err_code;
	private String err_msg;
	private String sign;

	private String transaction_id;
	private String out_trade_no;
	private String out_refund_no;
	private String mch_refund_no;
	private String refund_id;
	private String refund_channel;
	/**
	 * These amounts are boxed Integer, so a fee absent from the reply stays null rather than
	 * reading as 0.
	 */
	private Integer refund_fee;
	private Integer coupon_refund_fee;
	private String trade_type;
	private String out_transaction_id;

}
