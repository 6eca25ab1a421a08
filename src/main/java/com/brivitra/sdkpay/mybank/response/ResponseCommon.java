/*
 * JAXB-bound result block of a gateway reply. Field access maps the ResultStatus, ResultCode and
 * ResultMsg elements onto strings, and Lombok's @Data supplies the getters, setters, equals and
 * toString.
 */
package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 类说明：响应报文-体-RespInfo
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class ResponseCommon implements Serializable {

    /**
     * S 成功，F 失败，U 处理中
     */
    @XmlElement(name = "ResultStatus")
    private String resultStatus;

    @XmlElement(name = "ResultCode")
    private String resultCode;

    @XmlElement(name = "ResultMsg")
    private String resultMsg;
}
