/*
 * Copies a dom4j element tree into a fastjson object by recursion. Each child element becomes a
 * key: a leaf keeps its text, and a child that has its own elements becomes a nested object.
 */
package com.brivitra.sdkpay.utils;

import com.alibaba.fastjson.JSONObject;

import org.dom4j.Element;

/**
 * dom4j 转 fastjson
 */
public class JsonUtils {

	/**
	 * element 的子节点写入 json：叶子节点为字符串，有子节点的为嵌套 JSONObject
	 */
	public static void dom4j2Json(Element element, JSONObject json) {
		for (Element child : element.elements()) {
			// A later sibling with the same name overwrites the earlier one under that key.
			// Attributes are not copied.
			if (child.elements().isEmpty()) {
				json.put(child.getName(), child.getText());
			} else {
				JSONObject childJson = new JSONObject();
				dom4j2Json(child, childJson);
				json.put(child.getName(), childJson);
			}
		}
	}
}
