/*
 * Binds the body of a price query response, where prices and their publish dates arrive as one
 * joined string that callers must split themselves.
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
public class YuLiBaoPriceQueryResponseBody extends ResponseBody {

    @XmlElement(name = "Currency")
    private String currency;//CNY
    @XmlElement(name = "PriceDetailInfoList")
    private String priceDetailInfoList;//拼接单价和发布日期
}
