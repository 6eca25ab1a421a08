/*
 * Abstract base for request bodies sent as multipart uploads instead of signed XML. A subclass
 * builds the text to be signed from the request head in getSignature, the caller stores the signed
 * result with setSignature, and getHttpEntity then builds the multipart entity. The signature
 * field is XmlTransient, so JAXB leaves it out of any XML form of the body.
 */
package com.brivitra.sdkpay.mybank.request;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.http.HttpEntity;

/**
 * 文件上传请求体：以 multipart 提交，签名放在 Signature 字段
 * @param <T>
 *         返回参数
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class FileRequestBody<T> extends RequestBody<T> {

    /**
     * 签名结果，由客户端在生成请求实体前设置
     */
    @XmlTransient
    protected String signature;

    public FileRequestBody(String function) {
        super(function);
    }

    public FileRequestBody() {
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * 参与签名的源字符串
     */
    public abstract String getSignature(RequestHead requestHead);

    /**
     * multipart 请求实体
     */
    public abstract HttpEntity getHttpEntity(RequestHead requestHead) throws UnsupportedEncodingException;
}
