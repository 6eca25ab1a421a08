/*
 * Queries refund status from the gateway and turns the flat XML reply into a
 * XingyeRefundQueryResponse with a list of refund records. refundSearch signs and posts the
 * request; initResp then reads the reply through getMapFromXML into a name-to-text map, copies the
 * fixed fields and hands the map to getRefundOrderList, which rebuilds numbered records such as
 * refund_fee_0 and refund_fee_1 from refund_count. Any exception in that chain becomes an "F"
 * response with xml转换异常.
 */
package com.brivitra.sdkpay.application;

import com.brivitra.sdkpay.request.RefundQueryRequest;
import com.brivitra.sdkpay.response.RefundQueryData;
import com.brivitra.sdkpay.response.XingyeRefundQueryResponse;
import com.brivitra.sdkpay.utils.ConvertUtils;
import com.brivitra.sdkpay.utils.HttpClientUtils;
import com.brivitra.sdkpay.utils.RandomUtils;
import com.brivitra.sdkpay.utils.SignUtils;
import com.brivitra.sdkpay.utils.Util;
import com.brivitra.sdkpay.utils.XmlUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XingyeRefundQueryApplication extends BaseApplication {

    /**
     * Eagerly built single instance; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final XingyeRefundQueryApplication instance = new XingyeRefundQueryApplication();

    private XingyeRefundQueryApplication() {}

    public static XingyeRefundQueryApplication getInstance() {
        return instance;
    }

    public XingyeRefundQueryResponse refundSearch(RefundQueryRequest xingyeRefundQueryRequest) {

        // 获取配置参数
        String url = xingyeRefundQueryRequest.getURL();
        String key = xingyeRefundQueryRequest.getSECURITY_KEY();
        // 清空非主体参数
        xingyeRefundQueryRequest.setURL(null);
        // The URL and key are read first, then cleared before the request is flattened into
        // params.
        xingyeRefundQueryRequest.setSECURITY_KEY(null);

        XingyeRefundQueryResponse xingyeRefundQueryResponse = new XingyeRefundQueryResponse();

        // 封装接口参数，并签名，设置sign
        xingyeRefundQueryRequest.setNonce_str(RandomUtils.numberAndLetters(24));
        Map<String,String> params = ConvertUtils.simpleObjectToMap(xingyeRefundQueryRequest);
        String sign = SignUtils.signUpperCase(params, "&key=" + key);
        // sign is added after signing, so it is not part of its own input.
        params.put("sign", sign);

        System.out.println("xml");
        System.out.println(params);

        String requestParamStr = XmlUtils.toXml(params,"xml");
        // 发送请求
        HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url, requestParamStr);

        if (requestResult.result) {
            try{
                // initResp may throw from XML parsing or from a non-numeric refund_count; both
                // land in the catch below. "T" here means the post and parsing succeeded, while
                // the gateway's status and result_code are copied separately.
                xingyeRefundQueryResponse = initResp(requestResult.content);
                xingyeRefundQueryResponse.setIsSuccess("T");
            } catch (Exception e){
                e.printStackTrace();
                xingyeRefundQueryResponse.setErrorMsg("xml转换异常");
                xingyeRefundQueryResponse.setIsSuccess("F");
            }
        }else {
            xingyeRefundQueryResponse.setErrorMsg("通信失败");
            xingyeRefundQueryResponse.setIsSuccess("F");
        }
        return xingyeRefundQueryResponse;
    }

    public XingyeRefundQueryResponse initResp(String refundQueryResponseString) throws Exception {
        XingyeRefundQueryResponse xingyeRefundQueryResponse = new XingyeRefundQueryResponse();
        Map<String,Object> map = getMapFromXML(refundQueryResponseString);
        xingyeRefundQueryResponse.setMessage((String)map.get("message"));
        xingyeRefundQueryResponse.setStatus((String)map.get("status"));
        xingyeRefundQueryResponse.setDevice_info((String)map.get("device_info"));
        xingyeRefundQueryResponse.setNonce_str((String)map.get("nonce_str"));
        // err_code lands in errorCode, while err_msg lands in err_msg rather than errorMsg.
        xingyeRefundQueryResponse.setErrorCode((String)map.get("err_code"));
        xingyeRefundQueryResponse.setTransaction_id((String)map.get("transaction_id"));
        xingyeRefundQueryResponse.setOut_trade_no((String)map.get("out_trade_no"));
        xingyeRefundQueryResponse.setRefund_count((String)map.get("refund_count"));
        xingyeRefundQueryResponse.setResult_code((String)map.get("result_code"));
        xingyeRefundQueryResponse.setErr_msg((String)map.get("err_msg"));
        xingyeRefundQueryResponse.setMch_id((String)map.get("mch_id"));
        xingyeRefundQueryResponse.setSign((String)map.get("sign"));
        xingyeRefundQueryResponse.setAppid((String)map.get("appid"));
        List<RefundQueryData> refundQueryDataList = getRefundOrderList(map);
        // 防止空数据
        if (refundQueryDataList.size()>0){
            xingyeRefundQueryResponse.setRefundQueryDataList(refundQueryDataList);
        }
        return xingyeRefundQueryResponse;
    }

    public List<RefundQueryData> getRefundOrderList(Map<String, Object> map) throws IOException, SAXException, ParserConfigurationException {
        List<RefundQueryData> list = new ArrayList<>();
        // refund_count says how many numbered groups to read: "2" reads suffixes _0 and _1. A
        // missing count yields an empty list; a non-numeric one throws NumberFormatException.
        String count = (String)map.get("refund_count");
        Util.log("count:"+count);
        if(count == null){
            return list;
        }
        int realCount=Integer.parseInt(count);
        for(int i=0;i<realCount;i++) {
            RefundQueryData refundQueryData = new RefundQueryData();
            // String fields default to "" when their numbered key is absent.
            refundQueryData.setOut_refund_no(Util.getStringFromMap(map, "out_refund_no_"+i,""));
            refundQueryData.setRefund_id(Util.getStringFromMap(map, "refund_id_"+i, ""));
            refundQueryData.setRefund_channel(Util.getStringFromMap(map, "refund_channel_"+i,""));
            refundQueryData.setRefund_fee(Util.getIntFromMap(map, "refund_fee_"+i));
            // coupon_refund_fee is set only when present, so records without it keep the field's
            // default.
            if (map.containsKey("coupon_refund_fee_"+i))
            {
                refundQueryData.setCoupon_refund_fee(Util.getIntFromMap(map, "coupon_refund_fee_"+i));
            }
            refundQueryData.setRefund_status(Util.getStringFromMap(map, "refund_status_"+i,""));
            list.add(refundQueryData);
        }
        return list;
    }

    public static Map<String, Object> getMapFromXML(String xmlString) throws ParserConfigurationException, IOException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // 禁止DOCTYPE，防止外部实体注入
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        InputStream is = Util.getStringStream(xmlString);
        Document document = builder.parse(is);
        // Only direct children of the root element are read, each stored as name to full text
        // content; whitespace and other non-element nodes are skipped, and a repeated name keeps
        // its last value.
        NodeList allNodes = document.getFirstChild().getChildNodes();
        Node node;
        Map<String,Object> map = new HashMap<String,Object>();
        int i=0;
        while (i < allNodes.getLength()) {
            node = allNodes.item(i);
            if(node instanceof Element){
                map.put(node.getNodeName(),node.getTextContent());
            }
            i++;
        }
        return map;
    }

}
