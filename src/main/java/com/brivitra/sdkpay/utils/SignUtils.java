/*
 * Builds MD5 parameter signatures. buildPayParams writes the sorted non-empty pairs, signUpperCase
 * appends a suffix and hashes the result in upper case, and sign fixes the suffix to "&key=" plus
 * the key and lowers the case.
 */
package com.brivitra.sdkpay.utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * MD5 签名：按键名排序的非空参数 k=v&amp;... 后接密钥
 */
public class SignUtils {

	/**
	 * 大写签名，suffix 原样拼在参数串后，例如 "&amp;key=" + key
	 */
	public static String signUpperCase(Map<String, String> params, String suffix) {
		StringBuilder builder = new StringBuilder();
		buildPayParams(builder, params, false);
		// The hash is taken over the UTF-8 bytes. For example, {b=2, a=1, c=""} with the suffix
		// "&key=k" hashes the text a=1&b=2&key=k.
		return DigestUtils.md5Hex((builder + suffix).getBytes(StandardCharsets.UTF_8)).toUpperCase();
	}

	/**
	 * dataSign 签名(小写)
	 */
	public static String sign(Map<String, String> params, String key) {
		// This is the upper-case digest lowered again, so the result is the same hex as
		// signUpperCase with a "&key=" suffix.
		return signUpperCase(params, "&key=" + key).toLowerCase();
	}

	/**
	 * 将非空参数按键名排序拼成 k=v&amp;...，encode 为 true 时值做 UTF-8 URL 编码
	 */
	public static void buildPayParams(StringBuilder builder, Map<String, String> params, boolean encode) {
		String separator = "";
		// A TreeMap copy sorts the keys in natural String order, so upper-case keys come before
		// lower-case ones, and a null key throws.
		for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
			// Null and empty values are skipped entirely, so they leave neither a pair nor a stray
			// separator behind.
			if (StringUtils.isEmpty(entry.getValue())) {
				continue;
			}
			// The separator is written before every pair except the first, so the text never
			// starts or ends with "&".
			builder.append(separator).append(entry.getKey()).append('=').append(encode ? URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8) : entry.getValue());
			separator = "&";
		}
	}
}
