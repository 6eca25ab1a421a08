/*
 * Carries a merchant-freeze request body as a JAXB XML element named body with four string fields:
 * the organisation id, merchant id, freeze reason and trade voucher number. Its constructor hands
 * the function code of MybankFunction.MERCHANT_FREEZE to RequestBody, and getResponseClass names
 * MerchantFreezeResponseBody as the reply type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.MerchantFreezeResponseBody;

import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class MerchantFreezeRequestBody extends RequestBody<MerchantFreezeResponseBody> implements Serializable {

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

    /*
     * 冻结原因
     */
    @XmlElement(name = "FreezeReason")
    private String freezeReason;

    /*
     * 商户接入方交易凭证号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    /**
     * Leaves all four fields null; they are filled through the Lombok-generated setters.
     */
    public MerchantFreezeRequestBody() {
        super(MybankFunction.MERCHANT_FREEZE.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<MerchantFreezeResponseBody> getResponseClass() {
        return MerchantFreezeResponseBody.class;
    }

}
