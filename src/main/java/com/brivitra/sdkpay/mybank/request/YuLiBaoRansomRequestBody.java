/*
 * Builds the XML request body for the YuLiBao redemption call. JAXB writes it as a body element,
 * taking the child elements straight from the annotated fields because the access type is FIELD.
 * Callers fill the fields through Lombok's @Data accessors. The constructor sets the redemption
 * function code in the RequestBody base. The two overrides return this body's runtime class and
 * YuLiBaoRansomResponseBody, the type named in the generic argument.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.YuLiBaoRansomResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝赎回
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoRansomRequestBody extends RequestBody<YuLiBaoRansomResponseBody> implements Serializable {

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
     * 金额
     */
    @XmlElement(name = "Amount")
    private String amount;

    /**
     * 币种
     */
    @XmlElement(name = "Currency")
    private String currency;

    /**
     * 商户订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    /**
     * 支付认证码
     */
    @XmlElement(name = "AuthCode")
    private String authCode;

    public YuLiBaoRansomRequestBody() {
        super(MybankFunction.YULIBAO_RANSOM.getFunction());
    }

    @Override
    public Class getSubClass() {
        // getClass() returns the runtime type, so an instance of a further subclass reports that
        // subclass rather than this class.
        return this.getClass();
    }

    @Override
    public Class<YuLiBaoRansomResponseBody> getResponseClass() {
        // This class literal must stay in step with the RequestBody type argument above.
        return YuLiBaoRansomResponseBody.class;
    }
}
