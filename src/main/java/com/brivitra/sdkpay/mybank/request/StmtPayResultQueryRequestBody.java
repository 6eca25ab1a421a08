/*
 * Body of the reconciliation-file result query, marshalled as a "body" element with IsvOrgId,
 * MerchantId, TradeDate and QueryMode. It binds the request to the MERCHANT_STMTPAY_RESULT_QUERY
 * function and to StmtPayResultQueryResponseBody as the reply type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.StmtPayResultQueryResponseBody;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 合作方实时查询对账文件提供回执
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class StmtPayResultQueryRequestBody extends RequestBody<StmtPayResultQueryResponseBody> {
    /**
     * Group number, written as IsvOrgId.
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;

    /**
     * 商户号
     */
    @XmlElement(name = "MerchantId")
    private String merchantId;

    /**
     * 对账日期
     */
    @XmlElement(name = "TradeDate")
    private String tradeDate;

    /**
     * 对账触发方式
     */
    @XmlElement(name = "QueryMode")
    private String queryMode;

    /**
     * The no-argument constructor sets the function, so JAXB-created and caller-created bodies
     * carry the same function.
     */
    public StmtPayResultQueryRequestBody() {
        super(MybankFunction.MERCHANT_STMTPAY_RESULT_QUERY.getFunction());
    }

    /**
     * Runtime class of this body.
     */
    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    /**
     * Reply type that this query is paired with.
     */
    @Override
    public Class<StmtPayResultQueryResponseBody> getResponseClass() {
        return StmtPayResultQueryResponseBody.class;
    }
}
