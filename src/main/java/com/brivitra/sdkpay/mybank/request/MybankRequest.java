/*
 * Wraps one gateway call as a JAXB "request" root element that holds a head and a body, bound
 * through their fields. The body is bound by element reference, so its XML name comes from the
 * concrete subclass's own root element, which each shown subclass sets to "body".
 */
package com.brivitra.sdkpay.mybank.request;

import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 网商银行网关请求
 * @param <T>
 *         RequestBody的子类
 */
@XmlRootElement(name = "request")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MybankRequest<T> implements Serializable {

    /**
     * 消息请求包含requestHead和requestBody两个部分
     */
    @XmlElement(name = "head")
    private RequestHead requestHead;

    /**
     * 消息请求包含requestHead和requestBody两个部分
     */
    @XmlElementRef(name = "body")
    private RequestBody<T> requestBody;

    /**
     * No-argument form so JAXB can create the object when unmarshalling.
     */
    public MybankRequest() {
    }

    /**
     * Builds the head from the body's function, so the head's Function matches the body; a null
     * body throws here.
     */
    public MybankRequest(RequestBody<T> requestBody) {
        this.requestHead = new RequestHead(requestBody.getFunction());
        this.requestBody = requestBody;
    }
}
