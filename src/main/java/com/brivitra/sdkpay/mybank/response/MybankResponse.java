/*
 * Top level envelope unmarshalled from the bank's XML reply, pairing a head element with a body.
 */
package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 类说明：网商银行响应报文
 */
@XmlRootElement(name = "response")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MybankResponse implements Serializable {

    /**
     * The header is bound by a plain element name.
     */
    @XmlElement(name = "head")
    private ResponseHead responseHead;

    /**
     * The field type is abstract, so the element reference resolves it to a subclass whose
     * XmlRootElement is body.
     */
    @XmlElementRef(name = "body")
    private ResponseBody responseBody;

}
