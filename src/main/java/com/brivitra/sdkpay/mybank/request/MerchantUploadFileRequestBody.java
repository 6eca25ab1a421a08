/*
 * Builds a merchant document upload request that is sent as a multipart form rather than as XML.
 * getSignature lays out seven text parameters, three from this body and four from the request
 * head, as a key-sorted string for signing. getHttpEntity puts those same parameters, the picture
 * file, the signature and the input charset into one multipart entity. The file must be set
 * through setUploadFile before getHttpEntity is called.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantUploadFileResponseBody;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.StringBody;

/**
 * 网商上传商户资质文件请求类 使用时，调用setUploadFile()方法，设置要上传的文件
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class MerchantUploadFileRequestBody extends FileRequestBody<MerchantUploadFileResponseBody> {

    /**
     * The picture sent as the multipart part named Picture; it is not part of the signing string.
     */
    @UploadFile(name = "Picture")
    private File uploadFile;

    /**
     * 服务商的机构 id
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /**
     * 照片类型
     */
    @XmlElement(name = "PhotoType")
    private String photoType;

    /**
     * 请求流水号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    public MerchantUploadFileRequestBody() {
        super(MybankFunction.MERCHANT_UPLOAD_PHOTO.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<MerchantUploadFileResponseBody> getResponseClass() {
        return MerchantUploadFileResponseBody.class;
    }

    /**
     * 签名(组装SortedMap，生成有序的map)
     */
    @Override
    public String getSignature(RequestHead requestHead) {
        // A TreeMap orders keys by string comparison, giving AppId, Function, IsvOrgId,
        // OutTradeNo, PhotoType, ReqTime, Version in that order whatever the put order.
        Map<String, String> params = new TreeMap<String, String>();
        params.put("IsvOrgId", this.isvOrgId);
        params.put("PhotoType", this.photoType);
        params.put("OutTradeNo", this.outTradeNo);
        params.put("Function", requestHead.getFunction());
        params.put("Version", requestHead.getVersion());
        params.put("AppId", requestHead.getAppid());
        params.put("ReqTime", requestHead.getReqTime());
        StringBuilder sb = new StringBuilder();
        // Each entry becomes key=value followed by an ampersand; a null value is appended as the
        // text null, since StringBuilder does so.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            sb.append(entry.getValue());
            sb.append("&");
        }
        String signature = sb.toString();
        // Drops the trailing ampersand, so a=1&b=2& becomes a=1&b=2; the map always holds seven
        // entries, so the string is never empty here.
        return signature.substring(0, signature.length() - 1);
    }

    /**
     * 获取multipart的httpEntity实体对象
     */
    @Override
    public HttpEntity getHttpEntity(RequestHead requestHead) throws UnsupportedEncodingException {
        // The Signature part uses the inherited signature field as it stands when this runs. The
        // entity charset comes from the head's InputCharset name, which Charset.forName rejects if
        // it is unknown.
        HttpEntity reqEntity = MultipartEntityBuilder.create()
                .addPart("IsvOrgId", new StringBody(this.isvOrgId))
                .addPart("PhotoType", new StringBody(this.photoType))
                .addPart("OutTradeNo", new StringBody(this.outTradeNo))
                .addBinaryBody("Picture", uploadFile, ContentType.DEFAULT_BINARY, uploadFile.getName())
                .addPart("Function", new StringBody(requestHead.getFunction()))
                .addPart("Version", new StringBody(requestHead.getVersion()))
                .addPart("AppId", new StringBody(requestHead.getAppid()))
                .addPart("ReqTime", new StringBody(requestHead.getReqTime()))
                .addPart("Signature", new StringBody(signature))
                .addPart("InputCharset", new StringBody(requestHead.getInputCharset()))
                .setCharset(Charset.forName(requestHead.getInputCharset())) //设置编码
                .build();
        return reqEntity;
    }

}
