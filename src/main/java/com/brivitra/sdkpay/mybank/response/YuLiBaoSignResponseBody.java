package com.brivitra.sdkpay.mybank.response;

import java.io.Serializable;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝返回报文
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoSignResponseBody extends ResponseBody implements Serializable{

    /**
     * 平台订单号
     */
    @XmlElement(name="OrderNo")
    private String orderNo;
    /**
     * 合作方生成的业务请求订单号
     */
    @XmlElement(name="OutTradeNo")
    private String outTradeNo;
}
