package com.brivitra.sdkpay.mybank.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询开户申请信息
 */
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class MerchantAccountQueryResponseBody extends ResponseBody{

    /**
     * 个人姓名
     */
    @XmlElement(name = "CertName")
    private String certName;
    /**
     * 手机号
     */
    @XmlElement(name = "Mobile")
    private String mobile;
    /**
     * 银行卡号
     */
    @XmlElement(name = "BankCardNo")
    private String bankCardNo;

}
