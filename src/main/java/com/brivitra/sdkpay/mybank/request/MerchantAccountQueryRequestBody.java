/*
 * Builds the XML body for querying a merchant sub-account's details by channel org ID and merchant
 * ID. JAXB maps the two fields to elements under the root "body", and the constructor sets the
 * query function code. getResponseClass names the response type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantAccountQueryResponseBody;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @description: 商户子账户商户信息查询请求报文体
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantAccountQueryRequestBody extends RequestBody<MerchantAccountQueryResponseBody> {

    /**
     * 渠道机构号(网商银行接入机构号)
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    /**
     * 网商商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    public MerchantAccountQueryRequestBody() {
        super(MybankFunction.MERCHANT_ACCOUNT_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        // Uses the runtime class, so the value stays correct for any subclass.
        return getClass();
    }

    @Override
    public Class<MerchantAccountQueryResponseBody> getResponseClass() {
        return MerchantAccountQueryResponseBody.class;
    }
}
