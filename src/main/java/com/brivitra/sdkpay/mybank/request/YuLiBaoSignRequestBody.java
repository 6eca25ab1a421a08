/*
 * Builds the XML request body for the YuLiBao signing call. The layout is the same as the sign
 * query, with an OutTradeNo element added after FundCode. JAXB reads the fields directly because
 * of the FIELD access type, and the XmlElement names set the element spelling in the XML. The
 * constructor sets the YULIBAO_SIGN function code, and the overrides return the runtime class and
 * YuLiBaoSignResponseBody.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.YuLiBaoSignResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝签约
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoSignRequestBody extends RequestBody<YuLiBaoSignResponseBody> implements Serializable {

    /**
     * 服务商机构号
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /**
     * 商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    /**
     * 基金编号
     */
    @XmlElement(name = "FundCode")
    private String fundCode;


    /**
     * 商户订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    public YuLiBaoSignRequestBody() {
        super(MybankFunction.YULIBAO_SIGN.getFunction());
    }

    @Override
    public Class getSubClass() {
        // Because this uses getClass(), a subclass of this body reports its own type here.
        return this.getClass();
    }

    @Override
    public Class<YuLiBaoSignResponseBody> getResponseClass() {
        return YuLiBaoSignResponseBody.class;
    }
}
