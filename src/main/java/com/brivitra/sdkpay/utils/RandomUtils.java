/*
 * Produces random letters and digits through Commons Lang. A length of 0 gives an empty string,
 * and a negative length throws IllegalArgumentException.
 */
package com.brivitra.sdkpay.utils;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * 随机字符串
 */
public class RandomUtils {

	/**
	 * length 位数字与字母
	 */
	public static String numberAndLetters(int length) {
		return RandomStringUtils.randomAlphanumeric(length);
	}
}
