/*
 * Base for gateway request bodies: each subclass fixes its function name and reports its own class
 * and the response type T it expects back. The function is kept out of the body XML and is copied
 * into the head by MybankRequest, and genJsonBase64 encodes nested parameters.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.util.JacksonUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.Data;

import java.io.Serializable;
import java.util.Base64;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * @param <T>
 *         返回参数
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public abstract class RequestBody<T> implements Serializable {
    /**
     * Shared mapper that genJsonBase64 passes to JacksonUtils for the JSON conversion.
     */
    public static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Transient, so the function name is not marshalled inside the body and travels only in the
     * head.
     */
    @XmlTransient
    private String function;

    public RequestBody(String function) {
        this.function = function;
    }

    public RequestBody() {
    }

    /**
     * 方法名
     * @return
     */
    public String getMethodName() {
        return function;
    }

    /**
     * 返回子类
     * @return
     */
    public abstract Class getSubClass();

    /**
     * 返回类对象
     * @return
     */
    public abstract Class<T> getResponseClass();


    /**
     * 对数据转成json后Base64
     * @param param
     * @return
     */
    public String genJsonBase64(Object param) {
        // A null parameter yields an empty string instead of encoded text.
        if (param == null) {
            return "";
        } else {
            // getBytes() with no argument uses the platform default charset.
            byte[] body = JacksonUtils.toJson(OBJECT_MAPPER, param).getBytes();
            // MIME Base64 splits the output into lines of at most 76 characters, separated by a
            // single newline; a 100-byte JSON gives 136 characters, written as 76 and then 60.
            return Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(body);
        }
    }
}
