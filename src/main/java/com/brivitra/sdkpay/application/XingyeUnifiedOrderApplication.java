/*
 * Places a unified order with the gateway. pay reads the URL and key off the request and clears
 * them, adds a 24-character random nonce, signs the flattened fields with "&key=" plus the key,
 * posts them as XML under an xml root, and maps the reply onto a XingyeUnifiedOrderResponse.
 * isSuccess is "T" only when both the post and the parsing succeed.
 */
package com.brivitra.sdkpay.application;

import com.brivitra.sdkpay.request.UnifiedOrderRequest;
import com.brivitra.sdkpay.response.XingyeUnifiedOrderResponse;
import com.brivitra.sdkpay.utils.ConvertUtils;
import com.brivitra.sdkpay.utils.HttpClientUtils;
import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.brivitra.sdkpay.utils.RandomUtils;
import com.brivitra.sdkpay.utils.SignUtils;
import com.brivitra.sdkpay.utils.XmlUtils;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.Map;

public class XingyeUnifiedOrderApplication extends BaseApplication {

    /**
     * Eagerly built single instance, reached only through getInstance.
     */
    private static final XingyeUnifiedOrderApplication instance = new XingyeUnifiedOrderApplication();

    private XingyeUnifiedOrderApplication() {}

    public static XingyeUnifiedOrderApplication getInstance() {
        return instance;
    }

    public XingyeUnifiedOrderResponse pay(UnifiedOrderRequest xingyeUnifiedOrderRequest) {

        // 获取配置参数
        String url = xingyeUnifiedOrderRequest.getURL();
        String key = xingyeUnifiedOrderRequest.getSECURITY_KEY();
        // 清空非主体参数
        xingyeUnifiedOrderRequest.setURL(null);
        xingyeUnifiedOrderRequest.setSECURITY_KEY(null);

        XingyeUnifiedOrderResponse xingyeUnifiedOrderResponse = new XingyeUnifiedOrderResponse();
        XmlMapper xmlMapper = new XmlMapper();

        // 封装接口参数，并签名，设置sign
        xingyeUnifiedOrderRequest.setNonce_str(RandomUtils.numberAndLetters(24));
        Map<String,String> params = ConvertUtils.simpleObjectToMap(xingyeUnifiedOrderRequest);
        String sign = SignUtils.signUpperCase(params, "&key=" + key);
        // sign goes in after signing, so it is not part of its own input.
        params.put("sign", sign);

        System.out.println("xml");
        System.out.println(params);

        String requestParamStr = XmlUtils.toXml(params,"xml");
        // 发送请求
        HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, requestParamStr);

        if (requestResult.result) {
            try{
                // Success replaces the pre-made response with the parsed one; a parse failure
                // returns the empty pre-made one with "F" and 系统异常, and a failed post returns it
                // with "F" alone.
                xingyeUnifiedOrderResponse = JacksonUtils.xmlToObject(xmlMapper, requestResult.content, XingyeUnifiedOrderResponse.class);
                xingyeUnifiedOrderResponse.setIsSuccess("T");
            } catch (Exception e) {
                e.printStackTrace();
                xingyeUnifiedOrderResponse.setIsSuccess("F");
                xingyeUnifiedOrderResponse.setErrorMsg("系统异常");
            }
        }else {
            xingyeUnifiedOrderResponse.setIsSuccess("F");
        }
        return xingyeUnifiedOrderResponse;
    }

}
