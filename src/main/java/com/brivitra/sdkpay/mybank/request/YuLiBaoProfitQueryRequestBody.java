/*
 * Carries only three identifier fields (IsvOrgId, MerchantId, FundCode) for the YuLiBao profit
 * query. JAXB writes them as child elements of a body root element, and Lombok generates the
 * accessors.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.YuLiBaoProfitQueryResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝收益查询
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoProfitQueryRequestBody extends RequestBody<YuLiBaoProfitQueryResponseBody> implements Serializable {

    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    @XmlElement(name = "MerchantId")
    private String merchantId;
    @XmlElement(name = "FundCode")
    private String fundCode;

    public YuLiBaoProfitQueryRequestBody() {
        // The function code from MybankFunction is fixed at construction, so every instance
        // targets the profit query.
        super(MybankFunction.YULIBAO_PROFIT_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<YuLiBaoProfitQueryResponseBody> getResponseClass() {
        return YuLiBaoProfitQueryResponseBody.class;
    }

}
