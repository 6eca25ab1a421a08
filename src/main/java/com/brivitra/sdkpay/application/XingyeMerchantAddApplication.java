/*
 * Registers merchants, uploads images, and sets fee rates and pay configurations against a gateway
 * that takes posts of partner, serviceName, dataType "xml", data and dataSign. Each call
 * serializes a request object to XML as data, signs the four fields with the security key, adds
 * dataSign, posts, and parses the XML reply into a response whose isSuccess is "T" or "F". Image
 * uploads first copy the multipart file into a fresh temporary folder through switchFile and sign
 * through createDataSign. Only the rate and pay-config calls route failures through
 * failureResponse.
 */
package com.brivitra.sdkpay.application;

import com.alibaba.fastjson.JSONObject;
import com.brivitra.sdkpay.request.MchPayConf;
import com.brivitra.sdkpay.request.MerchantAddRequest;
import com.brivitra.sdkpay.request.PicUploadRequest;
import com.brivitra.sdkpay.request.UploadImageRequest;
import com.brivitra.sdkpay.response.GenerateResponse;
import com.brivitra.sdkpay.response.MerchantAddResponse;
import com.brivitra.sdkpay.response.MerchantPayAddResponse;
import com.brivitra.sdkpay.response.PicUploadResponse;
import com.brivitra.sdkpay.response.BillRateResponse;
import com.brivitra.sdkpay.utils.HttpClientUtils;
import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.brivitra.sdkpay.utils.JsonUtils;
import com.brivitra.sdkpay.utils.NumberGeneratorUtils;
import com.brivitra.sdkpay.utils.SignUtils;
import com.brivitra.sdkpay.utils.XmlUtils;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.File;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.io.SAXReader;
import org.springframework.web.multipart.MultipartFile;

public class XingyeMerchantAddApplication extends BaseApplication {

    /**
     * Eagerly built single instance; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final XingyeMerchantAddApplication instance = new XingyeMerchantAddApplication();

    private XingyeMerchantAddApplication() {
    }

    public static XingyeMerchantAddApplication getInstance() {
        return instance;
    }

    public MerchantAddResponse normalMerchantAdd(MerchantAddRequest merchantAddRequest) {

        // 获取配置参数
        String url = merchantAddRequest.getURL();
        String key = merchantAddRequest.getSECURITY_KEY();
        String service = merchantAddRequest.getService();
        String partner = merchantAddRequest.getPARTNER();

        // 清空非主体参数
        merchantAddRequest.setURL(null);
        // Clearing must come before serialization: with NON_NULL inclusion, null fields are
        // dropped from xmlData, so the URL, partner, key and service stay out of the signed data.
        merchantAddRequest.setPARTNER(null);
        merchantAddRequest.setSECURITY_KEY(null);
        merchantAddRequest.setService(null);

        // 生成唯一OutMerchantId
        String outMerchantId = NumberGeneratorUtils.getMerhcantIdByUUId();
        // A new id is generated on every call and set before serialization, so it travels inside
        // data and is covered by dataSign.
        merchantAddRequest.setOutMerchantId(outMerchantId);

        MerchantAddResponse merchantAddResponse = new MerchantAddResponse();
        // Starts as "" rather than null so the early failure returns carry an empty merchantId.
        merchantAddResponse.setMerchantId("");

        try {

            // 请求对象构建
            XmlMapper xmlMapper = new XmlMapper();
            xmlMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            String xmlData = xmlMapper.writeValueAsString(merchantAddRequest);

            // 请求参数构建
            StringBuilder builder = new StringBuilder(xmlData.length() + 2100);
            Map<String,String> map = new HashMap<String,String>(8);
            map.put("partner",partner);
            map.put("serviceName",service);
            map.put("dataType","xml");
            map.put("data", xmlData);
            // The signature covers partner, serviceName, dataType and data; dataSign is put in
            // only after signing, so it is not part of its own input.
            String dataSign = SignUtils.sign(map,key);
            map.put("dataSign",dataSign);
            // The five entries are then written into builder as the post body.
            SignUtils.buildPayParams(builder,map,false);
            String requestParamsStr = builder.toString();

            // 发送消息
            HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(url,requestParamsStr);

            // A failed post returns "F" at once without parsing the content.
            if(!requestResult.result){
                merchantAddResponse.setIsSuccess("F");
                merchantAddResponse.setErrorMsg("clent通信失败");
                return merchantAddResponse;
            }

            // 禁止DOCTYPE，防止外部实体注入
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = reader.read(new StringReader(requestResult.content));
            JSONObject json = new JSONObject();
            // The reply is read into a JSON tree to test isSuccess and pull merchant/merchantId;
            // when isSuccess isn't "T", it is read again by Jackson into a MerchantAddResponse and
            // returned as the gateway sent it.
            JsonUtils.dom4j2Json(doc.getRootElement(),json);

            String isSuccess = (String) json.get("isSuccess");
            if ("T".equals(isSuccess)){
                JSONObject merchant = (JSONObject)json.get("merchant");
                // If the merchant element or its merchantId is absent this throws, and the catch
                // below turns it into "F" with 系统异常.
                String merchantId = merchant.get("merchantId").toString();
                merchantAddResponse.setMerchantId(merchantId);
                merchantAddResponse.setIsSuccess("T");
                return merchantAddResponse;
            }

            return JacksonUtils.xmlToObject(xmlMapper,requestResult.content,MerchantAddResponse.class);
        } catch (Exception e){
            e.printStackTrace();
            merchantAddResponse.setIsSuccess("F");
            merchantAddResponse.setErrorMsg("系统异常");
            return merchantAddResponse;
        }

    }

    /**
     * Copies the upload into a new folder under java.io.tmpdir, signs the request and posts the
     * file. The copy and its folder are deleted in finally whatever the outcome.
     */
    public PicUploadResponse uploadImage(UploadImageRequest uploadImageRequest) {

        PicUploadRequest picUploadRequest = new PicUploadRequest();
        PicUploadResponse picUploadResponse = new PicUploadResponse();

        // 请求参数
        picUploadRequest.setPicType(uploadImageRequest.getPicType());
        MultipartFile multipartFile = uploadImageRequest.getMultipartFile();
        // switchFile returns null when the name would resolve outside its temp folder, and may
        // return a path that does not exist when the copy failed, hence both checks.
        File  fileCache = switchFile(multipartFile);

        if(fileCache == null || ! fileCache.exists()){
            picUploadResponse.setIsSuccess("F");
            picUploadResponse.setErrorMsg("文件不存在");
            return picUploadResponse;
        }

        try {
            // 接口返回图片地址url
            String pic = "";
            // 构建data
            XmlMapper xmlMapper = new XmlMapper();
            xmlMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            String data = xmlMapper.writeValueAsString(picUploadRequest);

            // 构建xml
            String fileName = StringUtils.substringBeforeLast(fileCache.getName(), ".");

            Map<String, String> map = new HashMap<>();
            //签名
            String dataSign = createDataSign(uploadImageRequest,data);

            map.put("data",data);
            map.put("dataSign",dataSign);
            map.put("dataType","xml");
            map.put("serviceName",uploadImageRequest.getService());
            map.put("partner",uploadImageRequest.getPARTNER());

            PicUploadResponse response = new PicUploadResponse();
            HttpClientUtils.RequestResult requestResult = HttpClientUtils.uploadFile(uploadImageRequest.getURL(),fileName,fileCache,map);
            // result
            if(requestResult.result) {
                // Only a parsed reply with isSuccess "T" sets pic and "T" on picUploadResponse;
                // any other parsed reply leaves both unset.
                response = JacksonUtils.xmlToObject(xmlMapper, requestResult.content, PicUploadResponse.class);
                if (null != response && "T".equals(response.getIsSuccess())) {
                    pic = response.getPic();
                    picUploadResponse.setPic(pic);
                    picUploadResponse.setIsSuccess("T");
                }
            }else {
                picUploadResponse.setIsSuccess("F");
                picUploadResponse.setErrorMsg(requestResult.content);
                picUploadResponse.setErrorCode(response.getErrorCode());
            }
        } catch (Exception e ){
            e.printStackTrace();
            picUploadResponse.setIsSuccess("F");
        } finally {
            // The file is deleted before its folder because File.delete removes a directory only
            // when it is empty.
            fileCache.delete();
            fileCache.getParentFile().delete();
        }
        return picUploadResponse;
    }

    /**
     * partner comes from PARTNER_SPECIAL and serviceName from the bill-rate service name, while
     * the whole MchPayConf is flattened to XML as data.
     */
    public GenerateResponse settingBillRate(MchPayConf mchPayConf) {
        String sign = null;
        String dataXml = XmlUtils.simpleToXml(mchPayConf);
        Map<String,String> params = new HashMap<String,String>(8);
        params.put("partner", mchPayConf.getPARTNER_SPECIAL());
        params.put("serviceName", mchPayConf.getService_bill_rate());
        params.put("data", dataXml);
        params.put("dataType", "xml");
        sign = SignUtils.sign(params, mchPayConf.getSECURITY_KEY());
        params.put("dataSign",sign);

        XmlMapper xmlMapper = new XmlMapper();
        // This post overload takes the map itself rather than a prebuilt body string.
        HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(mchPayConf.getURL(),params);
        if(requestResult.result){
            BillRateResponse response = null;
            try{
                response = JacksonUtils.xmlToObject(xmlMapper, requestResult.content, BillRateResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
                // A reply that cannot be read as BillRateResponse is reported with its raw content
                // after the prefix.
                return failureResponse("xml转换异常:"+requestResult.content);
            }
            return response;
        }
        // A failed post gets the fixed message 请求失败, whereas merchantPayAdd passes the post's
        // content on.
        return new GenerateResponse("F","请求失败");
    }

    /**
     * Same flow as settingBillRate, but with the pay-config add service name and
     * MerchantPayAddResponse as the reply type.
     */
    public GenerateResponse merchantPayAdd(MchPayConf mchPayConf) {
        Map<String,String> map = new HashMap<>(8);
        map.put("partner",mchPayConf.getPARTNER_SPECIAL());
        map.put("serviceName",mchPayConf.getService_normal_mch_pay_conf_add());
        map.put("dataType","xml");
        map.put("data", XmlUtils.simpleToXml(mchPayConf));

        String dataSign = SignUtils.sign(map,mchPayConf.getSECURITY_KEY());
        map.put("dataSign", dataSign);

        XmlMapper xmlMapper = new XmlMapper();
        HttpClientUtils.RequestResult requestResult = HttpClientUtils.post(mchPayConf.getURL(),map);
        if(requestResult.result){
            MerchantPayAddResponse response = null;
            try{
                response = JacksonUtils.xmlToObject(xmlMapper,requestResult.content,MerchantPayAddResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
                return failureResponse("xml转换异常:"+requestResult.content);
            }
            return response;
        }
        return failureResponse(requestResult.content);
    }

    /**
     *  关于文件复制
     * @param file
     * @return
     */
    public static File switchFile(MultipartFile file){
        // Each upload gets its own new folder under java.io.tmpdir, outside the webapp root, so
        // uploads with the same name never meet each other or a deployed file.
        File baseDir = new File(System.getProperty("java.io.tmpdir"), "upload-" + UUID.randomUUID());
        String originalName = file.getOriginalFilename();
        // Backslashes become slashes before getName, so only the last segment is kept: "a\b/c.png"
        // gives "c.png"; a null name becomes "".
        String name = originalName == null ? "" : new File(originalName.replace('\\', '/')).getName();
        File realFile = new File(baseDir, name);
        String filePath = realFile.getPath();
        try {
            // The canonical path must sit strictly inside baseDir: ".." resolves to the temp root
            // and "" to baseDir itself, so both fail the prefix test and null is returned before
            // anything is created.
            if (!realFile.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
                return null;
            }
            // The folder is created only after the path check passes; if the copy fails the
            // exception is printed and the path is still returned, so callers must check exists().
            baseDir.mkdir();
            file.transferTo(realFile);//将上传到内存中的文件复制到实际路径
            realFile = new File(filePath);
        } catch (Exception e){
            e.printStackTrace();
        }
        return realFile;
    }

    /**
     * 签名
     * @param uploadImageRequest
     * @param data
     * @return
     */
    public static String createDataSign(UploadImageRequest uploadImageRequest,String data){
        // Falls back to "" when signing throws, so the caller still posts, with an empty dataSign.
        String dataSign = "";
        try {
            Map<String, String> map = new HashMap<>();
            map.put("partner", uploadImageRequest.getPARTNER());
            map.put("serviceName", uploadImageRequest.getService());
            map.put("dataType", "xml");
            map.put("data", data);
            dataSign = SignUtils.sign(map, uploadImageRequest.getSECURITY_KEY());
        }catch (Exception e) {
            e.printStackTrace();
        }
        return dataSign;
    }

}
