package com.brivitra.sdkpay.mybank.response;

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
public class YuLiBaoRansomResponseBody extends ResponseBody{

    /**
     * 平台订单号:[必须]:成功提交后的内部订单号
     */
    @XmlElement(name="OrderNo")
    private String orderNo;
    /**
     * 合作方生成的业务请求订单号:[必须]: 合作方生成的业务请求订单号，最长32位，请保证唯一性
     */
    @XmlElement(name="OutTradeNo")
    private String outTradeNo;
}
