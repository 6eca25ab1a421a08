package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 余利宝返回报文
 */
@Data
@XmlRootElement(name = "body")
@XmlAccessorType(XmlAccessType.FIELD)
public class YuLiBaoProfitQueryResponseBody extends ResponseBody{

    /**
     * 用户总金额:[必须]:投资账户余额
     */
    @XmlElement(name="TotalAmount")
    private String totalAmount;
    /**
     * 总收益:[必须]:累计赎回本片时累计收益
     */
    @XmlElement(name="TotalProfit")
    private String totalProfit;
    /**
     * 用户当日总收益:[必须]:当日累计赎回不分累计收益
     */
    @XmlElement(name="DayProfit")
    private String dayProfit;
    /**
     * 币种:[必须]:"CNY",人民币
     */
    @XmlElement(name="Currency")
    private String currency;
    /**
     * 当前冻结金额:[必须]:对账文件冻结金额
     */
    @XmlElement(name="FreezeAmount")
    private String freezeAmount;
    /**
     * 用户当前资产:[必须]:投资账户余额＋当前冻结金额
     */
    @XmlElement(name="CurrentAmount")
    private String currentAmount;
    /**
     * 可用余额:[必须]:投资账户的余额，可用于消费的部分
     */
    @XmlElement(name="AvailableAmount")
    private String availableAmount;
    /**
     * 系统冻结金额:[必须]:客户申请赎回时，份额已转入转让基金处于在途状态，对于定期产品的预约金额
     */
    @XmlElement(name="SysFreezeAmount")
    private String sysFreezeAmount;
    /**
     * 用户近一周收益:[可选]:用户近一周收益信息 .NumericString(20, 2)
     */
    @XmlElement(name="WeekProfit")
    private String weekProfit;
    /**
     * 用户近一月收益:[可选]:用户近一月收益信息 .NumericString(20, 2)
     */
    @XmlElement(name="MonthProfit")
    private String monthProfit;
    /**
     * 用户近一周收益列表:[可选]：用户近一周收益列表 
     */
    @XmlElement(name="WeekList")
    private String weekList;
    /**
     * 用户近一月收益列表:[可选]：用户近一月收益列表 
     */
    @XmlElement(name="MonthList")
    private String monthList;
}
