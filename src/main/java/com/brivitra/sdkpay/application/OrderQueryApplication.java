/*
 * Singleton that queries an order through the signed-XML flow shared with closeOrder and reverse,
 * and returns the parsed reply with isSuccess set.
 */
package com.brivitra.sdkpay.application;

import com.brivitra.sdkpay.request.OrderQueryRequest;
import com.brivitra.sdkpay.response.OrderQueryResponse;
import com.brivitra.sdkpay.utils.ConvertUtils;
import com.brivitra.sdkpay.utils.HttpClientUtils;
import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.brivitra.sdkpay.utils.RandomUtils;
import com.brivitra.sdkpay.utils.SignUtils;
import com.brivitra.sdkpay.utils.XmlUtils;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.Map;

public class OrderQueryApplication extends BaseApplication {

	private final static OrderQueryApplication instance = new OrderQueryApplication();
	
	private OrderQueryApplication(){
		
	}
	
	public static OrderQueryApplication getInstance(){
		return instance;
	}
	
	public OrderQueryResponse query(OrderQueryRequest request){
		String url = request.getURL();
		String key = request.getSECURITY_KEY();
		request.setURL(null);request.setSECURITY_KEY(null);
		XmlMapper xmlMapper = new XmlMapper();
		OrderQueryResponse response = new OrderQueryResponse();
		
		// Version is forced to 2.0 on every query, overriding any caller value, and sign is
		// cleared so an old value is not signed again.
		request.setNonce_str(RandomUtils.numberAndLetters(24))
			   .setSign(null).setVersion("2.0");
		
		Map<String, String> params = ConvertUtils.simpleObjectToMap(request);
		String sign = SignUtils.signUpperCase(params, "&key="+key);
		params.put("sign", sign);
		
		String xmlText = XmlUtils.toXml(params, "xml");
		HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, xmlText);
		
		// A failed post returns the empty response with only isSuccess F; a successful one
		// replaces it with the parsed reply marked T.
		if(requestResult.result){
			response = JacksonUtils.xmlToObject(xmlMapper, requestResult.content, OrderQueryResponse.class);
			response.setIsSuccess("T");
		}else{
			response.setIsSuccess("F");
		}
		return response;
	}
}
