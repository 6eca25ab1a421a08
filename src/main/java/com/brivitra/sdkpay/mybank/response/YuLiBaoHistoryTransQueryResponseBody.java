/*
 * Binds the body of a history transaction query response, keeping the transaction list as one
 * joined string and the next-page flag as text for callers to interpret.
 */
package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class YuLiBaoHistoryTransQueryResponseBody extends ResponseBody {

    @XmlElement(name = "Currency")
    private String currency;// CNY
    @XmlElement(name = "HasNextPage")
    private String hasNextPage;//是否还有下页
    @XmlElement(name = "TransHisList")
    private String transHisList;//拼接字符串
}
