/*
 * Singleton that closes an order through the signed-XML flow: it takes the URL and key off the
 * request, sets a 24-character nonce, clears any previous sign, signs the remaining fields with
 * the key suffix, posts them as XML under an xml root and parses the XML reply into a
 * CloseOrderResponse.
 */
package com.brivitra.sdkpay.application;

import com.brivitra.sdkpay.request.CloseOrderRequest;
import com.brivitra.sdkpay.response.CloseOrderResponse;
import com.brivitra.sdkpay.utils.ConvertUtils;
import com.brivitra.sdkpay.utils.HttpClientUtils;
import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.brivitra.sdkpay.utils.RandomUtils;
import com.brivitra.sdkpay.utils.SignUtils;
import com.brivitra.sdkpay.utils.XmlUtils;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.Map;

public class CloseOrderApplication extends BaseApplication {

	private final static CloseOrderApplication instance = new CloseOrderApplication();
	
	private CloseOrderApplication(){
		
	}
	
	public static CloseOrderApplication getInstance(){
		return instance;
	}
	
	public CloseOrderResponse closeOrder(CloseOrderRequest closeOrderRequest){
		String url = closeOrderRequest.getURL();
		String key = closeOrderRequest.getSECURITY_KEY();
		closeOrderRequest.setURL(null);closeOrderRequest.setSECURITY_KEY(null);
		// Clearing sign stops a value left from an earlier call being fed into the new signature;
		// the nonce differs on every call.
		closeOrderRequest.setNonce_str(RandomUtils.numberAndLetters(24))
						 .setSign(null);
		Map<String, String> params = ConvertUtils.simpleObjectToMap(closeOrderRequest);
		String sign = SignUtils.signUpperCase(params, "&key="+key);
		params.put("sign", sign);
		String urlParams = XmlUtils.toXml(params, "xml");
		CloseOrderResponse response = new CloseOrderResponse();
		XmlMapper xmlMapper = new XmlMapper();
		HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url,urlParams);
		// Only a successful post is parsed; a conversion failure keeps the empty response with F
		// and an error message, while a failed post sets just F.
		if(requestResult.result){
			try {
				response = JacksonUtils.xmlToObject(xmlMapper, requestResult.content, CloseOrderResponse.class);
				response.setIsSuccess("T");
			} catch (Exception e) {
				response.setIsSuccess("F");
				response.setErr_msg("数据转换失败");
				e.printStackTrace();
			}
		}else{
			response.setIsSuccess("F");
		}
		
		return response;
	}
}
