/*
 * Binds the body element of a statement payment-result query response through JAXB field access.
 * It adds organisation, merchant, trade-date and query-mode elements to the inherited ResponseBody
 * fields. ResultList is typed as a single String, so its detail entries stay raw text instead of
 * becoming StmtPayResultQueryDetail objects.
 */
package com.brivitra.sdkpay.mybank.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class StmtPayResultQueryResponseBody extends ResponseBody{

    /**
     * 机构号 联系商务获取,平台商调用传入受理商机构号；受理商自定义或不传
     */
    @XmlElement(name="IsvOrgId")
    private String isvOrgId;

    /**
     * 联系商务获取
     */
    @XmlElement(name="MerchantId")
    private String merchantId;


    /**
     * 对账日期 格式yyyy-MM-dd
     */
    @XmlElement(name="TradeDate")
    private String tradeDate;

    /**
     * 查询模式来，来自于交易创建回执QueryMode字段。（参见列表0）
     */
    @XmlElement(name="QueryMode")
    private String queryMode;


    /**
     * 对账列表，参见 StmtPayResultQueryDetail 类
     */
    @XmlElement(name="ResultList")
    private String resultList;
}
