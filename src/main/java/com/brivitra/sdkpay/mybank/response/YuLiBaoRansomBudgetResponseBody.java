package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 服务返回报文
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoRansomBudgetResponseBody extends ResponseBody{

    /**
     * 最大同步额度:[必须]:单笔额度
     */
    @XmlElement(name="SyncMaxAmount")
    private String syncMaxAmount;
    /**
     * 今日同步额度可用余额:[必须]:同步额度，为赎回最大允许额度当日可使用的余额 .NumericString(20, 2)
     */
    @XmlElement(name="SyncProdOverplusAmount")
    private String syncProdOverplusAmount;
    /**
     * 最大异步额度:[必须]:单笔额度
     */
    @XmlElement(name="AsynMaxAmount")
    private String asynMaxAmount;
    /**
     * 币种:[必须]:"CNY",人民币 .String(3)
     */
    @XmlElement(name="Currency")
    private String currency;
    /**
     * 收益计息日期:[必须]：次日收益（或当日提现的收益）的计息日期yyyyMMdd 
     */
    @XmlElement(name="ExpectedProfitCalculateDate")
    private String expectedProfitCalculateDate;
    /**
     * 查询日期:[必须]：当前产品额度查询日期yyyyMMdd 
     */
    @XmlElement(name="QueryDate")
    private String queryDate;
    /**
     * 暂停开放征兆:[必须]：Y：暂停，N：正常
     */
    @XmlElement(name="IsRedeemTurnOff")
    private String isRedeemTurnOff;
}
