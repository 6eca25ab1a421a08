/*
 * Sends request objects to one HTTPS endpoint and maps the replies back into MybankResponse
 * objects. execute serializes the request to XML, wraps it under a document root, signs it with
 * the merchant private key and posts it. executeUploadFile instead signs a source string taken
 * from a FileRequestBody and posts an HttpEntity built from that body. Both write the configured
 * appId into the request head first and end in parseResponse, which turns an empty or
 * "SGW"-prefixed reply into a failure response and otherwise verifies, parses and binds the XML.
 * The isSign flag switches signing and verification on or off together.
 */
package com.brivitra.sdkpay.mybank.client;

import com.alibaba.fastjson.JSON;
import com.brivitra.sdkpay.mybank.exception.MybankApiException;
import com.brivitra.sdkpay.mybank.exception.MybankIOException;
import com.brivitra.sdkpay.mybank.exception.MybankRequestNotFoundException;
import com.brivitra.sdkpay.mybank.exception.MybankSignException;
import com.brivitra.sdkpay.mybank.exception.MybankXmlParseException;
import com.brivitra.sdkpay.mybank.request.FileRequestBody;
import com.brivitra.sdkpay.mybank.request.MybankRequest;
import com.brivitra.sdkpay.mybank.request.RequestBody;
import com.brivitra.sdkpay.mybank.request.RequestHead;
import com.brivitra.sdkpay.mybank.response.MybankResponse;
import com.brivitra.sdkpay.mybank.response.ResponseBody;
import com.brivitra.sdkpay.mybank.response.ResponseCommon;
import com.brivitra.sdkpay.mybank.response.ResponseHead;
import com.brivitra.sdkpay.mybank.response.ResponseStatus;
import com.brivitra.sdkpay.mybank.util.HttpsClientUtil;
import com.brivitra.sdkpay.mybank.util.XmlBeanUtils;
import com.brivitra.sdkpay.mybank.util.XmlSignUtil;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网商银行客户端
 */
@Data
public class DefaultMybankClient implements MybankClient {

    private static final Logger log = LoggerFactory.getLogger(DefaultMybankClient.class);

    /** XML根节点*/
    private static final String ROOT_ELEMENT = "document";

    /** 请求根节点*/
    private static final String ROOT_REQUEST = "request";
    /** 响应根节点*/
    private static final String ROOT_RESPONSE = "response";
    /** 请求全局错误头*/
    private static final String GLOBAL_ERROR_HEAD = "SGW";
    /** 头节点*/
    private static final String ELEMENT_HEAD = "head";
    /** 体节点*/
    private static final String ELEMENT_BODY = "body";
    /** 签名算法*/
    private static final String SIGN_ALGORITHM = "SHA256withRSA";

    /** 接入的appId*/
    private String appId;
    /** Http请求地址*/
    private String serviceUrl;
    /** 字符串编码方式*/
    private String charset = "UTF-8";
    /** 网商银行公钥*/
    private String publicKey;
    /** 商户私钥*/
    @ToString.Exclude
    private String privateKey;
    /** 是否加签*/
    private boolean isSign = true;

    /**
     * Only the six-argument constructor sets publicKey. With the other constructors it stays null
     * until set through the Lombok-generated setter, and it is needed whenever isSign is true and
     * a reply reaches checkSign.
     */
    public DefaultMybankClient(@NotNull String serviceUrl, @NotNull String appId, @NotNull String privateKey) {
        this.appId = appId;
        this.serviceUrl = serviceUrl;
        this.privateKey = privateKey;
    }

    public DefaultMybankClient(String serviceUrl, String appId, String privateKey, boolean isSign) {
        this(serviceUrl, appId, privateKey);
        this.isSign = isSign;
    }

    public DefaultMybankClient(String serviceUrl, String appId, String privateKey, String charset) {
        this(serviceUrl, appId, privateKey);
        this.charset = charset;
    }

    /**
     * Chains through the charset constructor, so serviceUrl, appId, privateKey and charset are set
     * before publicKey and isSign.
     */
    public DefaultMybankClient(String serviceUrl, String appId, String privateKey, String publicKey, String charset, boolean isSign) {
        this(serviceUrl, appId, privateKey, charset);
        this.publicKey = publicKey;
        this.isSign = isSign;
    }

    /**
     * Besides the null check, the request head must be non-null, since appId is written into it
     * before any exception wrapping.
     */
    @Override
    public <T extends ResponseBody> MybankResponse execute(@NotNull MybankRequest<T> request) throws MybankApiException {
        if (request == null) {
            throw new MybankRequestNotFoundException("请求参数不存在");
        }
        // 填充基础参数
        request.getRequestHead().setAppid(appId);
        // 参数转换
        String requestXml = null;
        try {
            // Serialization receives the body's getSubClass() type. Any failure here or in format
            // is logged and rethrown as MybankXmlParseException.
            requestXml = XmlBeanUtils.java2Xml(request, charset, request.getRequestBody().getSubClass());
            // format runs before sign, so the text that gets signed is already the document-rooted
            // form that is posted.
            requestXml = format(requestXml);
        } catch (Exception e) {
            log.error("对象转Xml错误" + e);
            throw new MybankXmlParseException("对象序列化XML错误", e);
        }
        // 签名
        requestXml = sign(requestXml);
        // 请求
        String responseXml = null;
        // 请求开始时间
        long start = System.currentTimeMillis();
        try {
            log.info("网商银行请求参数：{}", requestXml);
            // Any exception from the post, not only I/O ones, becomes MybankIOException, and
            // parseResponse is then never reached.
            responseXml = HttpsClientUtil.httpsPost(serviceUrl, requestXml);
            log.info("网商银行响应结果：" + responseXml);
        } catch (Exception e) {
            log.error("请求网商银行出错" + e);
            throw new MybankIOException("请求网商银行出错", e);
        } finally {
            // 请求结束时间
            long end = System.currentTimeMillis();
            // The finally block logs the url, elapsed milliseconds and a speed label even when the
            // post fails; for example, 3200 ms is logged as execTime "3200" and efficiency "slow".
            long execTime = end - start;
            String efficiency = efficiency(execTime);

            Map<String, String> map = new HashMap<>(10);
            map.put("url", serviceUrl);
            map.put("execTime", String.valueOf(execTime));
            map.put("efficiency", efficiency);
            log.info("网商银行请求响应时间：{}", JSON.toJSONString(map));
        }
        return parseResponse(responseXml, request);
    }

    /**
     * Buckets a duration in milliseconds: below 2000 is "fast", 2000 to 4999 is "slow", and 5000
     * and up is "very slow"; for example, 1999 gives "fast" and 5000 gives "very slow".
     */
    private static String efficiency(long execTime) {
        String efficiency;
        if (execTime < 2000) {
            efficiency = "fast";
        } else if (execTime >= 2000 && execTime < 5000) {
            efficiency = "slow";
        } else {
            efficiency = "very slow";
        }
        return efficiency;
    }

    /**
     * Precondition: the request body must be a FileRequestBody, since it is cast without a check.
     * The signature is set on the body before getHttpEntity builds the entity from it.
     */
    @Override
    public <T extends ResponseBody> MybankResponse executeUploadFile(MybankRequest<T> request) throws MybankApiException {
        if (request == null) {
            throw new MybankRequestNotFoundException("请求参数不存在");
        }
        request.getRequestHead().setAppid(appId);
        // 加密明文
        String signSourceStr = getSignSourceString(request);
        log.info("加密明文：" + signSourceStr);
        FileRequestBody requestBody = (FileRequestBody) request.getRequestBody();
        String signature = signFileUpload(signSourceStr);
        // 签名
        requestBody.setSignature(signature);
        // 生成请求实体
        HttpEntity httpEntity = getHttpEntity(request);
        // 请求
        String responseXml = null;
        try {
            // Only IOException is wrapped as MybankIOException here, and unlike execute, no
            // elapsed time is logged.
            responseXml = HttpsClientUtil.httpsPost(serviceUrl, httpEntity);
        } catch (IOException e) {
            log.error("请求网商银行出错" + e);
            throw new MybankIOException("请求网商银行出错", e);
        }
        log.info("响应结果：" + responseXml);
        return parseResponse(responseXml, request);
    }

    /**
     * 获取参与签名的源字符串
     * @param request
     * @param <T>
     * @return
     */
    private <T extends ResponseBody> String getSignSourceString(MybankRequest<T> request) {
        // Delegates to FileRequestBody.getSignature(head) to build the text to sign; for any other
        // body type the result is the empty string.
        RequestHead requestHead = request.getRequestHead();
        RequestBody requestBody = request.getRequestBody();
        String signString = "";
        if (requestBody instanceof FileRequestBody) {
            FileRequestBody fileRequestBody = (FileRequestBody) requestBody;
            signString = fileRequestBody.getSignature(requestHead);
        }
        return signString;
    }


    /**
     * Returns null for bodies that are not a FileRequestBody. An UnsupportedEncodingException
     * while building the entity is rethrown as MybankSignException.
     */
    private HttpEntity getHttpEntity(MybankRequest request) throws MybankSignException {
        RequestHead head = request.getRequestHead();
        RequestBody body = request.getRequestBody();
        HttpEntity entity = null;
        if (body instanceof FileRequestBody) {
            FileRequestBody fileBody = (FileRequestBody) body;
            try {
                entity = fileBody.getHttpEntity(head);
            } catch (UnsupportedEncodingException e) {
                log.error("创建请求体错误" + e);
                throw new MybankSignException("创建请求体错误", e);
            }
        }
        return entity;
    }

    /**
     * 判断标准结果还是全局错误结果
     * @param responseXml
     * @return
     */
    private boolean isGlobalErrorCode(String responseXml) {
        // A plain case-sensitive prefix test on the raw text: a reply beginning "SGW" counts as a
        // global error, while a normal XML reply starting with "<" never matches. The caller has
        // already ruled out null and empty input.
        if (responseXml.startsWith(GLOBAL_ERROR_HEAD)) {
            return true;
        }
        return false;
    }

    /**
     * 文件上传加签
     * @param signContent
     * @return
     * @throws MybankSignException
     */
    private String signFileUpload(String signContent) throws MybankSignException {
        // When isSign is false, the unsigned source string itself is returned and then set as the
        // body's signature.
        if (isSign) {
            try {
                // The source is URL-encoded with the configured charset before signing, so the
                // signed bytes are the encoded form; for example, a space becomes "+".
                signContent = URLEncoder.encode(signContent, charset);
                // privateKey must hold Base64 text of a PKCS#8 RSA key; it is decoded and parsed
                // on each call, and any failure in this block surfaces as MybankSignException.
                PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(Base64.decodeBase64(this.privateKey.getBytes()));
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);
                Signature signer = Signature.getInstance(SIGN_ALGORITHM);
                signer.initSign(privateKey);
                signer.update(signContent.getBytes(charset));
                // The raw SHA256withRSA signature bytes are returned as a Base64 string.
                signContent = Base64.encodeBase64String(signer.sign());
                log.info("生成的最终签名：" + signContent);
            } catch (Exception e) {
                log.error("文件上传签名错误" + e);
                throw new MybankSignException("文件上传签名错误");
            }
        }
        return signContent;
    }

    /**
     * XML加签
     * @param requestXml
     * @return
     * @throws MybankSignException
     */
    @Override
    public String sign(String requestXml) throws MybankSignException {
        // Delegates to XmlSignUtil with the private key; with isSign false the XML is returned
        // unchanged.
        if (isSign) {
            try {
                requestXml = XmlSignUtil.sign(requestXml, privateKey);
            } catch (Exception e) {
                log.error("XML RSA签名出错" + e);
                throw new MybankSignException("XML 签名错误", e);
            }
        }
        return requestXml;
    }

    @Override
    public void checkSign(String responseXml) throws MybankSignException, MybankXmlParseException {
        // Does nothing when isSign is false. A false verify result is thrown inside the try, so
        // callers receive it as the cause of a MybankXmlParseException rather than as a
        // MybankSignException.
        if (isSign) {
            try {
                if (!XmlSignUtil.verify(responseXml, publicKey)) {
                    throw new MybankSignException("验签失败");
                }
            } catch (Exception e) {
                throw new MybankXmlParseException("XML反序列化出错", e);
            }
        }
    }

    private String format(String requestXml) throws DocumentException {
        Document root = DocumentHelper.createDocument();
        if (!StringUtils.isEmpty(requestXml)) {
            Document request = DocumentHelper.parseText(requestXml);
            Element requestElement = request.getRootElement().addAttribute("id", ROOT_REQUEST);

            Element rootElement = root.addElement(ROOT_ELEMENT);
            rootElement.add(requestElement);
        }
        return root.asXML();
    }

    /**
     * There are three outcomes: no reply, a global error, or a signed XML reply. In the global
     * error case the whole reply text is stored as the result code, and every exception, including
     * signature failures, leaves as MybankXmlParseException.
     */
    private <T extends ResponseBody> MybankResponse parseResponse(String responseXml, MybankRequest<T> request) throws MybankApiException {
        MybankResponse response = null;
        try {
            // A null or empty reply becomes a failure response with code "9999" instead of an
            // exception.
            if (StringUtils.isEmpty(responseXml)) {
                response = generateErrorResponse("9999", "请求无返回", request);
            } else if (isGlobalErrorCode(responseXml)) {
                // 全局错误处理
                response = generateErrorResponse(responseXml, "请求全局错误", request);
            } else {
                // 验签，错误则抛出异常
                checkSign(responseXml);
                // 禁止DOCTYPE，防止外部实体注入
                SAXReader reader = new SAXReader();
                // Enabling disallow-doctype-decl makes the reader reject any reply containing a
                // DOCTYPE, so no external entities are resolved.
                reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                Document document = reader.read(new StringReader(responseXml));
                Element rootElement = document.getRootElement();
                // If the root has no "response" child this is null, and the resulting
                // NullPointerException is caught below and rethrown as MybankXmlParseException.
                Element responseEle = rootElement.element(ROOT_RESPONSE);
                // 解析响应中的response
                response = XmlBeanUtils.xml2Java(responseEle.asXML(), MybankResponse.class, request.getRequestBody().getResponseClass());
            }
        } catch (Exception e) {
            log.error("解析结果出错" + e);
            throw new MybankXmlParseException("解析结果出错", e);
        }
        return response;
    }

    /**
     * 生成异常响应
     * @param errorCode
     * @param errorMsg
     * @param <T>
     * @return
     */
    private <T extends ResponseBody> MybankResponse generateErrorResponse(String errorCode, String errorMsg, MybankRequest<T> request) throws IllegalAccessException, InstantiationException {
        // The response class comes from the request body and must have an accessible no-argument
        // constructor for newInstance; its exceptions propagate to parseResponse, which wraps
        // them.
        Class<T> responseClazz = request.getRequestBody().getResponseClass();
        MybankResponse response = new MybankResponse();
        ResponseHead responseHead = new ResponseHead();
        RequestHead requestHead = request.getRequestHead();
        // The head is copied field by field from the request head, so a failure response still
        // carries the caller's reqMsgId, function and request time.
        responseHead.setAppid(requestHead.getAppid());
        responseHead.setFunction(requestHead.getFunction());
        responseHead.setInputCharset(requestHead.getInputCharset());
        responseHead.setReqMsgId(requestHead.getReqMsgId());
        responseHead.setReqTime(requestHead.getReqTime());
        responseHead.setReserve(requestHead.getReserve());
        responseHead.setVersion(requestHead.getVersion());

        T responseBody = responseClazz.newInstance();
        ResponseCommon common = new ResponseCommon();
        // Status is always ResponseStatus.F here, with the given code and message in the
        // ResponseCommon.
        common.setResultStatus(ResponseStatus.F.name());
        common.setResultCode(errorCode);
        common.setResultMsg(errorMsg);
        responseBody.setResponseCommon(common);

        response.setResponseBody(responseBody);
        response.setResponseHead(responseHead);
        return response;
    }
}
