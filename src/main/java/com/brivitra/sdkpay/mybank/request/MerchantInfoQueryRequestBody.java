/*
 * Builds a merchant-information query body mapped by JAXB to an XML element named body, carrying
 * only the organisation id and the merchant id. The constructor passes the function code of
 * MybankFunction.MERCHANT_INFO_QUERY to RequestBody, and getResponseClass points the caller at
 * MerchantInfoQueryResponseBody.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantInfoQueryResponseBody;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 *  商户信息查询
 * </p>
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
@ToString
public class MerchantInfoQueryRequestBody extends RequestBody<MerchantInfoQueryResponseBody> implements Serializable{

    /*
     * 网商银行签约的机构id
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /*
     * 商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    public MerchantInfoQueryRequestBody() {
        super(MybankFunction.MERCHANT_INFO_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<MerchantInfoQueryResponseBody> getResponseClass() {
        return MerchantInfoQueryResponseBody.class;
    }

    /**
     * These getters and setters are written by hand because only EqualsAndHashCode and ToString
     * come from Lombok here; JAXB still reads the fields directly because of field access.
     */
    public String getIsvOrgId() {
        return isvOrgId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setIsvOrgId(String isvOrgId) {
        this.isvOrgId = isvOrgId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
