/*
 * Builds the XML request body for the YuLiBao signing-status query. Three string fields map to the
 * IsvOrgId, MerchantId and FundCode elements under a body root element. The constructor sets the
 * YULIBAO_SIGN_QUERY function code in the base class. The overrides return this class at runtime
 * and the YuLiBaoSignQueryResponseBody class.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.YuLiBaoSignQueryResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝签约查询
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoSignQueryRequestBody extends RequestBody<YuLiBaoSignQueryResponseBody> implements Serializable {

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

    public YuLiBaoSignQueryRequestBody() {
        // The function code is fixed at construction, so every instance of this class stands for
        // the sign-query operation.
        super(MybankFunction.YULIBAO_SIGN_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<YuLiBaoSignQueryResponseBody> getResponseClass() {
        return YuLiBaoSignQueryResponseBody.class;
    }
}
