/*
 * Maps a merchant application result query to an XML "body" element, whose IsvOrgId and OrderNo
 * child elements are taken from the annotated fields, and links the request to its response body
 * type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantApplyResultQueryResponseBody;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class MerchantApplyResultQueryResquestBody extends RequestBody<MerchantApplyResultQueryResponseBody> {
    /**
     * 服务商机构号
     */
    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    /**
     * 商家订单号
     */
    @XmlElement(name = "OrderNo")
    private String orderNo;

    public MerchantApplyResultQueryResquestBody() {
        // Every instance is bound to this query's function code at construction, so callers set
        // only the two fields.
        super(MybankFunction.MERCHANT_APPLY_RESULT_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        // Returns the runtime class, so a subclass reports itself rather than this class.
        return this.getClass();
    }

    @Override
    public Class<MerchantApplyResultQueryResponseBody> getResponseClass() {
        return MerchantApplyResultQueryResponseBody.class;
    }
}
