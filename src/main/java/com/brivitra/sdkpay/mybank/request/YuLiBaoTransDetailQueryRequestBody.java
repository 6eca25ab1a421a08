/*
 * Builds the XML request body for the YuLiBao transaction-detail query. It has six string fields,
 * each mapped to an element under a body root element. Under JAXB's default mapping a field left
 * null is left out of the XML, so only the fields a caller sets are sent. The constructor sets the
 * YULIBAO_TRANS_DETAIL_QUERY function code. The overrides return this class at runtime and
 * YuLiBaoTransDetailQueryResponseBody.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.YuLiBaoTransDetailQueryResponseBody;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝交易明细查询
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoTransDetailQueryRequestBody extends RequestBody<YuLiBaoTransDetailQueryResponseBody> {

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
     * 交易类型
     */
    @XmlElement(name = "TransType")
    private String transType;

    /**
     * 商户订单号
     */
    @XmlElement(name = "OutTradeNo")
    private String outTradeNo;

    /**
     * 入账流水号
     */
    @XmlElement(name = "OrderNo")
    private String orderNo;

    /**
     * Each instance is tied to the transaction-detail function code at construction.
     */
    public YuLiBaoTransDetailQueryRequestBody() {
        super(MybankFunction.YULIBAO_TRANS_DETAIL_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<YuLiBaoTransDetailQueryResponseBody> getResponseClass() {
        // This class literal must match the RequestBody type argument declared on this class.
        return YuLiBaoTransDetailQueryResponseBody.class;
    }
}
