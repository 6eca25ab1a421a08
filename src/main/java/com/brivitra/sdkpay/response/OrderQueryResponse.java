/*
 * Carries the decoded fields of an order-query reply as a plain data holder. Lombok generates
 * accessors, toString and equals/hashCode, the last two with callSuper=false so fields inherited
 * from GenerateResponse are ignored in comparisons. Jackson skips reply properties not declared
 * here instead of failing.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 订单查询 Response
 */
@lombok.ToString
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderQueryResponse extends GenerateResponse {
    private String version;
    private String charset;
    private String sign_type;
    /**
     * 0表示成功,非0失败
     */
    private String status;
    private String message;
    private String result_code;
    private String mch_id;
    private String sign_agentno;
    private String device_info;
    private String nonce_str;
    private String err_code;
    private String err_msg;
    private String sign;
    private String trade_state;
    private String trade_state_desc;
    private String trade_type;
    private String appid;
    private String sub_appid;
    private String openid;
    private String sub_openid;
    private String is_subscribe;
    private String sub_is_subscribe;
    private String transaction_id;
    private String out_transaction_id;
    private String out_trade_no;
    /**
     * Boxed Integer, so it stays null when the reply omits it, and unboxing it to int in that case
     * throws NullPointerException.
     */
    private Integer total_fee;
    /**
     * 小于0 优惠退款
     * 大于0 优惠
     */
    private Integer coupon_fee;
    private String fee_type;
    private String attach;
    private String bank_type;
    private String bank_billno;
    private String time_end;
    /**
     * 总用户实付金额
     */
    private String buyer_pay_amount;
    private String fund_bill_list;
    private String invoice_amount;
    private String point_amount;
    private String receipt_amount;
    private String buyer_logon_id;
    private String buyer_user_id;
}
