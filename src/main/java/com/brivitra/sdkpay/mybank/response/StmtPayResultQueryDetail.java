/*
 * Holds one entry of a statement payment-result query as a plain Lombok bean with no JAXB
 * annotations. The statement amount is a nullable Long. Dates, times and statuses are kept as
 * strings in the formats their comments show, so nothing here parses or checks them.
 */
package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

@Data
public class StmtPayResultQueryDetail {
    /**
     * 对账明细编号
     */
    private String stmtDetailNo;

    /**
     * 对账金额
     */
    private Long stmtAmt;
    /**
     * 交易币种
     */
    private String ccy;
    /**
     * 对账状态，参见列表1
     */
    private String stmtStatus;
    /**
     * 对账日期 2018-08-11
     */
    private String stmtDate;
    /**
     * 对账时间 2018-08-11 23:23:00
     */
    private String stmtTime;
    /**
     * 支付日期
     */
    private String payDate;
    /**
     * 支付流水号
     */
    private String payOrderNo;


    /**
     * 出款流水状态，支付成功/支付失败/支付进行中/取消出款等
     */
    private String payStatus;
    /**
     * 出款失败原因，appSerial有值时出款失败时由资产返回的失败原因
     */
    private String payFailReason;
    /**
     * 收款方户名
     */
    private String payeeAstAcctName;
    /**
     * 收款方账号
     */
    private String payeeAstAccNo;
    /**
     * 参考结算清算流水日期：业务订单支付成功时，退款/冲正时，freezeNo有值（若freezeNo无值，该字段为商户交易日期）
     */
    private String shouldStmtDate;
}
