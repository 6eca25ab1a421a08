/*
 * Models the XML body of the YuLiBao history transaction query. JAXB maps each field to the
 * element named in its annotation, inside a root element named body, and Lombok generates the
 * accessors. The constructor tags the body with its function code, and getResponseClass ties it to
 * the matching response body type.
 */
package com.brivitra.sdkpay.mybank.request;

import com.brivitra.sdkpay.mybank.constant.MybankFunction;
import com.brivitra.sdkpay.mybank.response.YuLiBaoHistoryTransQueryResponseBody;
import lombok.Data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝历史交易查询
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoHistoryTransQueryRequestBody extends RequestBody<YuLiBaoHistoryTransQueryResponseBody> implements Serializable {

    @XmlElement(name = "IsvOrgId")
    private String isvOrgId;
    @XmlElement(name = "MerchantId")
    private String merchantId;
    @XmlElement(name = "FundCode")
    private String fundCode;
    @XmlElement(name = "QueryStartDate")
    private String queryStartDate;
    @XmlElement(name = "QueryEndDate")
    private String queryEndDate;
    /**
     * Paging values and date bounds are plain strings, sent as given with no format check here.
     */
    @XmlElement(name = "PageSize")
    private String pageSize;
    @XmlElement(name = "PageIndex")
    private String pageIndex;
    @XmlElement(name = "FundChannel")
    private String fundChannel;
    @XmlElement(name = "TransTypes")
    private String transTypes;
    @XmlElement(name = "TransStatuses")
    private String transStatuses;

    public YuLiBaoHistoryTransQueryRequestBody() {
        // Passes this query's function code to the superclass; being no-arg, it also lets JAXB
        // create instances.
        super(MybankFunction.YULIBAO_HISTORY_TRANS_QUERY.getFunction());
    }

    @Override
    public Class getSubClass() {
        return this.getClass();
    }

    @Override
    public Class<YuLiBaoHistoryTransQueryResponseBody> getResponseClass() {
        return YuLiBaoHistoryTransQueryResponseBody.class;
    }
}
