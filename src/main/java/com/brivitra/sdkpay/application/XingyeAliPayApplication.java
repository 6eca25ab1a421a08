/*
 * Sends an Alipay payment request as signed XML and maps the XML reply onto an AlipayResponse. pay
 * reads the endpoint and key off the request and clears them, adds a 24-character nonce, signs the
 * flattened fields and posts them under an xml root; isSuccess is "T" only when both the post and
 * the parsing succeed.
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

public class XingyeAliPayApplication extends BaseApplication {

    /**
     * Eagerly built single instance; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final XingyeAliPayApplication instance = new XingyeAliPayApplication();

    private XingyeAliPayApplication() {}

    public static XingyeAliPayApplication getInstance() {
        return instance;
    }

    public AlipayResponse pay(AlipayRequest request) {
        // 获取配置参数
        String url = request.getURL();
        // The URL and key are read before being cleared, because the post and the signature still
        // need them.
        String key = request.getSECURITY_KEY();
        // 清空配置参数
        request.setURL(null);
        request.setSECURITY_KEY(null);

        XmlMapper xmlMapper = new XmlMapper();
        AlipayResponse aliMicropayResponse = new AlipayResponse();

        // 封装接口参数，并签名，设置sign
        request.setNonce_str(RandomUtils.numberAndLetters(24));
        Map<String,String> params = ConvertUtils.simpleObjectToMap(request);
        String sign = SignUtils.signUpperCase(params, "&key=" + key);
        // The sign entry is added after signing, so it is not part of its own input.
        params.put("sign", sign);
        String reqParams = XmlUtils.toXml(params, "xml");

        // 发送请求
        HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, reqParams);

        // When the post fails, the empty response is returned with isSuccess "F".
        if (requestResult.result) {
            try{
                // On success the parsed object replaces the pre-made response; if parsing throws,
                // the empty pre-made one comes back with "F" and a message.
                aliMicropayResponse = JacksonUtils.xmlToObject(xmlMapper, requestResult.content, AlipayResponse.class);
                aliMicropayResponse.setIsSuccess("T");
            } catch (Exception e) {
                e.printStackTrace();
                aliMicropayResponse.setIsSuccess("F");
                aliMicropayResponse.setMessage("聚合支付出现异常");
            }
        }else {
            aliMicropayResponse.setIsSuccess("F");
        }

        return aliMicropayResponse;
    }

}
