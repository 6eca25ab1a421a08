/*
 * Reply to a barcode payment. Jackson fills the gateway's snake_case fields on top of the
 * inherited outcome fields and ignores unknown properties. total_fee is the only numeric field.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * 付款码支付响应
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class AlipayResponse extends GenerateResponse {
	private String status;
	private String message;
	private String result_code;
	private String mch_id;
	private String nonce_str;
	private String err_code;
	private String err_msg;
	private String sign;
	private String need_query;
	private String trade_state;
	private String out_trade_no;
	private Integer total_fee;
}
