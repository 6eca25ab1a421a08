/*
 * Holds the XML body for the YuLiBao price query: a fund code and a start and end date for one
 * merchant. JAXB maps it under a body root element, and the generic parameter and getResponseClass
 * link it to its response body type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.YuLiBaoPriceQueryResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝价格查询接口
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoPriceQueryRequestBody extends RequestBody<YuLiBaoPriceQueryResponseBody> implements Serializable {

    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    @XmlElement(name = "MerchantId")
    private String merchantId;
    @XmlElement(name = "FundCode")
    private String fundCode;
    @XmlElement(name = "QueryStartDate")
    private String queryStartDate;
    @XmlElement(name = "QueryEndDate")
    private String queryEndDate;

    public YuLiBaoPriceQueryRequestBody() {
        super(MybankFunction.YULIBAO_PRICE_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        // Returns the runtime class of this instance, which is this class unless it is subclassed.
        return this.getClass();
    }

    @Override
    public Class<YuLiBaoPriceQueryResponseBody> getResponseClass() {
        return YuLiBaoPriceQueryResponseBody.class;
    }

}
