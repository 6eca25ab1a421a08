/*
 * Maps the head element of an XML response onto a serializable bean via JAXB field access, so each
 * private field is filled straight from the child element named in its XmlElement annotation,
 * while Lombok's Data supplies the getters, setters, equals, hashCode and toString.
 */
package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="head")
@Data
public class ResponseHead implements Serializable {

    @XmlElement(name = "Version")
    private String version;

    @XmlElement(name = "Appid")
    private String appid;


    @XmlElement(name = "Function")
    private String function;


    /**
     * Filled from the RespTime element, whatever the field name says.
     */
    @XmlElement(name = "RespTime")
    private String reqTime;


    @XmlElement(name = "RespTimeZone")
    private String respTimeZone;


    @XmlElement(name = "ReqMsgId")
    private String reqMsgId;


    @XmlElement(name = "InputCharset")
    private String inputCharset;


    @XmlElement(name = "Reserve")
    private String reserve;
}
