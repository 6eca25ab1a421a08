/*
 * Binds the XML body of an upload file reply, returning the stored photo URL plus the outer trade
 * order number.
 */
package com.brivitra.sdkpay.mybank.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * RespInfo comes from ResponseBody, so isSuccess applies here too.
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantUploadFileResponseBody extends ResponseBody {

    /**
     * 图片Url
     */
    @XmlElement(name = "PhotoUrl")
    private String photoUrl;

    /**
     * Read from OutTradeNo, as in the other merchant bodies.
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

}
