/*
 * Wraps Jackson JSON and XML conversion in static helpers that take the mapper from the caller and
 * rethrow checked Jackson exceptions as RuntimeException, keeping the original as the cause.
 */
package com.brivitra.sdkpay.mybank.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.IOException;

public class JacksonUtils {
	public static final String toJson(ObjectMapper objectMapper, Object obj){
		try {
			return objectMapper.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			throw new RuntimeException("jackson序列化toJson异常", e);
		}
	}
	public static final <T> T toObject(ObjectMapper objectMapper,String jsonText, Class<T> tClass){
		try {
			return objectMapper.readValue(jsonText, tClass);
		} catch (IOException e) {
			throw new RuntimeException("jackson序列化toObject异常", e);
		}
	}
	
	public static final <T> T xmlToObject(XmlMapper xmlMapper, String xmlText, Class<T> tClass){
		try {
			return xmlMapper.readValue(xmlText, tClass);
		} catch (IOException e) {
			throw new RuntimeException("jackson序列化xmlToObject异常", e);
		}
	}
	
	public static String objectToXml(XmlMapper xmlMapper, Object object){
		try {
			// These settings change the caller's XmlMapper itself, so every later serialization
			// through that same mapper also indents and applies the inclusion rule, not just this
			// call.
			xmlMapper.configure(SerializationFeature.INDENT_OUTPUT, true);
			// NON_EMPTY leaves out null values and empty strings or collections, e.g. a field
			// holding "" produces no element.
			xmlMapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
			return xmlMapper.writeValueAsString(object);
		} catch (IOException e) {
			throw new RuntimeException("jackson序列化objectToXml异常", e);
		}
	}
	
}
