/*
 * Builds the XML body for the transfer-out estimate named in the class comment, sending a fund
 * code with an amount and currency under a body root element. The constructor fixes its function
 * code, and getResponseClass names the response body type it pairs with.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.YuLiBaoRansomBudgetResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 预估转出份额
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoRansomBudgetRequestBody extends RequestBody<YuLiBaoRansomBudgetResponseBody> implements Serializable {

    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    @XmlElement(name = "MerchantId")
    private String merchantId;
    @XmlElement(name = "FundCode")
    private String fundCode;
    /**
     * Amount is kept as a string, so its decimal text goes into the XML unchanged.
     */
    @XmlElement(name = "Amount")
    private String amount;
    @XmlElement(name = "Currency")
    private String currency;


    public YuLiBaoRansomBudgetRequestBody() {
        super(MybankFunction.YULIBAO_RANSOM_BUDGET.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<YuLiBaoRansomBudgetResponseBody> getResponseClass() {
        return YuLiBaoRansomBudgetResponseBody.class;
    }

}
