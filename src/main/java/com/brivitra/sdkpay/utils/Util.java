/*
 * Small helpers: info logging of any object, typed reads from a map of objects, and wrapping text
 * as a UTF-8 input stream.
 */
package com.brivitra.sdkpay.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通用小工具
 */
public class Util {

	private static final Logger LOGGER = LoggerFactory.getLogger(Util.class);

	public static void log(Object message) {
		// String.valueOf turns a null message into the text null instead of failing.
		LOGGER.info(String.valueOf(message));
	}

	public static String getStringFromMap(Map<String, Object> map, String key, String defaultValue) {
		Object value = map.get(key);
		// A missing key, a null value and an empty string all give the default. Any other object
		// is returned through its toString.
		return value == null || "".equals(value) ? defaultValue : value.toString();
	}

	/**
	 * 缺少该键时为 0
	 */
	public static int getIntFromMap(Map<String, Object> map, String key) {
		Object value = map.get(key);
		// Surrounding whitespace is trimmed, so " 42 " gives 42. Text that is not an int throws
		// NumberFormatException.
		return value == null || "".equals(value) ? 0 : Integer.parseInt(value.toString().trim());
	}

	public static InputStream getStringStream(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}
}
