/*
 * Singleton that sends a pay request as a signed XML post and maps the XML reply onto an
 * AlipayResponse. pay takes the gateway URL and signing key off the request, adds a fresh
 * 24-character nonce, signs the remaining fields, posts them under an xml root and reports the
 * outcome through isSuccess.
 */
package com.brivitra.sdkpay.application;

import com.brivitra.sdkpay.request.AlipayRequest;
import com.brivitra.sdkpay.response.AlipayResponse;
import com.brivitra.sdkpay.utils.ConvertUtils;
import com.brivitra.sdkpay.utils.HttpClientUtils;
import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.brivitra.sdkpay.utils.RandomUtils;
import com.brivitra.sdkpay.utils.SignUtils;
import com.brivitra.sdkpay.utils.XmlUtils;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.Map;

public class AliPayApplication extends BaseApplication {

	private final static AliPayApplication instance = new AliPayApplication();
	
	private AliPayApplication(){
		
	}
	
	public static AliPayApplication getInstance(){
		return instance;
	}
	
	public AlipayResponse pay(AlipayRequest request){
		
		String url = request.getURL();
		String key = request.getSECURITY_KEY();
		// Nulled before the field-to-map conversion so their values do not go into the signed or
		// posted parameters; the caller's request object is changed in place and no longer holds
		// its URL or key afterwards.
		request.setURL(null); request.setSECURITY_KEY(null);
		XmlMapper xmlMapper = new XmlMapper();
		AlipayResponse aliMicropayResponse = new AlipayResponse();
		request.setNonce_str(RandomUtils.numberAndLetters(24));
		
		Map<String, String> params = ConvertUtils.simpleObjectToMap(request);
		// The key enters the signature only through the "&key=" string; sign is put into params
		// after signing so it never signs itself.
		String sign = SignUtils.signUpperCase(params, "&key="+key);
		params.put("sign", sign);
		
		String reqParams = XmlUtils.toXml(params, "xml");
		HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, reqParams);
		// T means the post succeeded and the reply parsed; a parse error gives F with a message, a
		// failed post gives F alone.
		if(requestResult.result){
			try {
				aliMicropayResponse = JacksonUtils.xmlToObject(xmlMapper, requestResult.content, 
						AlipayResponse.class);
				aliMicropayResponse.setIsSuccess("T");
			} catch (Exception e) {
				e.printStackTrace();
				aliMicropayResponse.setIsSuccess("F");
				aliMicropayResponse.setMessage("聚合支付出现异常");
			}
		}else{
			aliMicropayResponse.setIsSuccess("F");
		}
		
		return aliMicropayResponse;
		
	}
}
