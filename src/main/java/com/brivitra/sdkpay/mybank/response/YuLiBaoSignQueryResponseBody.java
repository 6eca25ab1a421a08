package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 服务返回报文
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoSignQueryResponseBody extends ResponseBody{

    /**
     * 开通状态
     */
    @XmlElement(name="OpenState")
    private String openState;
    /**
     * 失败原因
     */
    @XmlElement(name="Remark")
    private String remark;
}
