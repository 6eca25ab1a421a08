/*
 * Singleton that reverses a micropay transaction through the signed-XML flow: the URL and key are
 * taken off the request, a fresh nonce is set and sign cleared, and the fields are signed with the
 * key suffix and posted. Unlike closeOrder, failures come back as a GenerateResponse built by
 * failureResponse rather than as the typed response.
 */
package com.brivitra.sdkpay.application;

import com.brivitra.sdkpay.request.MicropayReverseRequest;
import com.brivitra.sdkpay.response.GenerateResponse;
import com.brivitra.sdkpay.response.MicropayReverseResponse;
import com.brivitra.sdkpay.utils.ConvertUtils;
import com.brivitra.sdkpay.utils.HttpClientUtils;
import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.brivitra.sdkpay.utils.RandomUtils;
import com.brivitra.sdkpay.utils.SignUtils;
import com.brivitra.sdkpay.utils.XmlUtils;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.Map;

public class MicropayReverseApplication extends BaseApplication {

	private final static MicropayReverseApplication instance = new MicropayReverseApplication();
	
	private MicropayReverseApplication(){
		
	}
	
	public static MicropayReverseApplication getInstance(){
		return instance;
	}
	
	public GenerateResponse reverse(MicropayReverseRequest request){
		String url = request.getURL();
		String key = request.getSECURITY_KEY();
		request.setURL(null); request.setSECURITY_KEY(null);
		request.setNonce_str(RandomUtils.numberAndLetters(24))
			   .setSign(null);
		
		Map<String, String> params = ConvertUtils.simpleObjectToMap(request);
		String sign = SignUtils.signUpperCase(params, "&key="+key);
		params.put("sign", sign);
		
		String xmlText = XmlUtils.toXml(params, "xml");
		HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, xmlText);
		// On a successful post the reply is parsed and marked T; a parse error returns F with the
		// raw reply appended, and a failed post returns F with the returned content as the
		// message.
		if(requestResult.result){
			MicropayReverseResponse response = null;
			XmlMapper xmlMapper = new XmlMapper();
			try {
				response = JacksonUtils.xmlToObject(xmlMapper, requestResult.content, MicropayReverseResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
				return failureResponse("xml转换失败:" + requestResult.content);
			}
			response.setIsSuccess("T");
			return response; 
		}
		return failureResponse(requestResult.content);
	}
}
