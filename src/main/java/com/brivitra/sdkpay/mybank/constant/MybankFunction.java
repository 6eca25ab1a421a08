/*
 * Lists the remote API method names the SDK can call, grouped into settlement, merchant
 * onboarding, merchant and account management, wallet trade, yield fund and SMS operations. Each
 * constant carries its dotted method string, which callers read through the Lombok-generated
 * getFunction() to name the remote operation in a request.
 */
package com.brivitra.sdkpay.mybank.constant;

import lombok.Getter;

@Getter
public enum  MybankFunction {
    // 支付清结算
    MERCHANT_STMTPAY_RESULT_QUERY("ant.mybank.bkmerchantsettle.stmtPayResultQuery"),

    // 银行代理商商户进件
    MERCHANT_APPLY("ant.mybank.merchantprod.merchant.register"),
    /**
     * Unlike MERCHANT_APPLY, this points at the registerWithAccount method, so the two constants
     * must not be swapped.
     */
    MERCHANT_APPLY_WITH_ACCOUNT("ant.mybank.merchantprod.merchant.registerWithAccount"),
    MERCHANT_UPLOAD_PHOTO("ant.mybank.merchantprod.merchant.uploadphoto"),
    /**
     * Query counterpart of MERCHANT_APPLY: its method string is the register name with a .query
     * suffix.
     */
    MERCHANT_APPLY_RESULT_QUERY("ant.mybank.merchantprod.merchant.register.query"),

    // 银行代理商商户管理
    MERCHANT_UPDATE("ant.mybank.merchantprod.merchant.updateMerchant"),
    MERCHANT_INFO_QUERY("ant.mybank.merchantprod.merchant.query"),
    MERCHANT_FREEZE("ant.mybank.merchantprod.merchant.freeze"),
    MERCHANT_UNFREEZE("ant.mybank.merchantprod.merchant.unfreeze"),

    /**
     * Account operations share the merchantprod.account prefix, apart from the merchant-level
     * calls above them.
     */
    MERCHANT_ACCOUNT_OPEN("ant.mybank.merchantprod.account.open"),
    MERCHANT_ACCOUNT_BIND_CARD("ant.mybank.merchantprod.account.bindbankcard"),
    MERCHANT_ACCOUNT_BIND_MOBILE("ant.mybank.merchantprod.account.bindmobile"),
    MERCHANT_ACCOUNT_QUERY("ant.mybank.merchantprod.account.query"),

    // 钱包支付交易
    TRADE_SCAN_PAY("ant.mybank.bkmerchanttrade.pay"),
    TRADE_PRE_PAY("ant.mybank.bkmerchanttrade.prePay"),
    TRADE_PAY_QUERY("ant.mybank.bkmerchanttrade.payQuery"),
    TRADE_PAY_CLOSE("ant.mybank.bkmerchanttrade.payClose"),
    TRADE_PAY_CANCEL("ant.mybank.bkmerchanttrade.payCancel"),
    TRADE_REFUND("ant.mybank.bkmerchanttrade.refund"),
    TRADE_REFUND_QUERY("ant.mybank.bkmerchanttrade.refundQuery"),

    // 余利宝
    YULIBAO_SIGN("ant.mybank.yulibao.accountopen"),
    YULIBAO_SIGN_QUERY("ant.mybank.yulibao.accountopen.query"),
    YULIBAO_RANSOM_BUDGET("ant.mybank.yulibao.ransom.budget"),
    YULIBAO_RANSOM("ant.mybank.yulibao.ransom"),
    /**
     * The constant name and its method string differ: the string ends in account.query, so search
     * by the string when matching remote calls.
     */
    YULIBAO_PROFIT_QUERY("ant.mybank.yulibao.account.query"),
    YULIBAO_HISTORY_TRANS_QUERY("ant.mybank.yulibao.trans.query"),
    YULIBAO_PRICE_QUERY("ant.mybank.yulibao.price.query"),
    YULIBAO_TRANS_DETAIL_QUERY("ant.mybank.yulibao.transdetail.query"),

    // 短信服务
    SMS_SEND_AUTH_CODE("ant.mybank.merchantprod.sendsmscode");


    /**
     * Dotted remote method name set once by the constructor; with no setter generated, it stays
     * fixed per constant.
     */
    private String function;

    MybankFunction(String function) {
        this.function = function;
    }
}
