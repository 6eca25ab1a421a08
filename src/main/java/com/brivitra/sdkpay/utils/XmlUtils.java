/*
 * Builds flat XML text from a map. Each entry becomes one child element under the given root, in
 * the map's iteration order, and only the values are escaped.
 */
package com.brivitra.sdkpay.utils;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 扁平 XML 生成
 */
public class XmlUtils {

	/**
	 * map 转 &lt;root&gt;&lt;k&gt;v&lt;/k&gt;&lt;/root&gt;，值做转义
	 */
	public static String toXml(Map<String, String> params, String root) {
		StringBuilder builder = new StringBuilder("<").append(root).append('>');
		// Keys and the root name are written unescaped, so they must already be valid element
		// names. A null value gives an empty element.
		params.forEach((k, v) -> builder.append('<').append(k).append('>').append(escape(v)).append("</").append(k).append('>'));
		return builder.append("</").append(root).append('>').toString();
	}

	/**
	 * 对象自身的非空字段转 XML，根节点为首字母小写的类名
	 */
	public static String simpleToXml(Object obj) {
		// Only a class's simple name is used, so a class named MchPayConf gives the root
		// mchPayConf.
		return toXml(ConvertUtils.simpleObjectToMap(obj), StringUtils.uncapitalize(obj.getClass().getSimpleName()));
	}

	private static String escape(String value) {
		// The ampersand is replaced first, so the entities added afterwards are not escaped a
		// second time. For example, Shop & Co becomes Shop &amp; Co.
		return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
