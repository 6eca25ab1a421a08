/*
 * Merchant registration reply: the generic outcome plus the merchantId that the gateway assigned.
 * Unknown JSON properties are ignored.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * 商户入驻响应
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class MerchantAddResponse extends GenerateResponse {

	private String merchantId;
}
