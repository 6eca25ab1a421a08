package com.brivitra.sdkpay.utils;

import java.util.UUID;

/**
 * 编号生成
 */
public class NumberGeneratorUtils {

	/**
	 * 由 UUID 生成 32 位外部商户号
	 */
	public static String getMerhcantIdByUUId() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
