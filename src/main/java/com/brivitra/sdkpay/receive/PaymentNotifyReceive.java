/*
 * Holds the parameters of a payment notification as a plain bean;
 * @JsonIgnoreProperties(ignoreUnknown = true) lets Jackson bind data into it while skipping keys
 * that have no matching property. The five common fields service, version, charset, sign_type and
 * status carry @NotEmpty, but those constraints are checked only when a Bean Validation validator
 * runs on the object, and the setters accept anything. Every setter returns this so an instance
 * can be built in one chained expression, and each getter hands back the stored field unchanged.
 */
package com.brivitra.sdkpay.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 接受微信支付宝支付通知参数
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentNotifyReceive {

    /* 公共返回参数 */
    //接口名
    @NotEmpty(message = "接口类型不能empty")
    private String service;

    //版本号
    @NotEmpty(message = "版本号不能empty")
    private String version;

    //字符集
    @NotEmpty(message = "字符集不能empty")
    private String charset;

    //签名类型
    @NotEmpty(message = "签名类型不能empty")
    private String sign_type;

    //返回状态码
    @NotEmpty(message = "返回状态码不能empty")
    private String status;

    //返回信息
    private String message;

    /* 聚合参数以及业务返回参数 */
    //业务结果
    private String result_code;

    //商户号
    private String mch_id;

    //设备号
    private String device_info;

    //随机字符串
    private String nonce_str;

    //错误代码
    private String err_code;

    //错误代码描述
    private String err_msg;

    //签名
    private String sign;

    //用户标识
    private String openid;

    //交易类型
    private String trade_type;

    //是否关注公众账号
    private String is_subscribe;

    //支付结果
    private Integer pay_result;

    //支付结果信息
    private String pay_info;

    //微信支付订单号
    private String transaction_id;

    //支付宝交易号
    private String out_transaction_id;

    //子商户是否关注公众账号
    private String sub_is_subscribe;

    //子商户公众账号ID
    private String sub_appid;

    //子商户用户标识
    private String sub_openid;

    //商户订单号
    private String out_trade_no;

    //总金额 单位是分
    private Integer total_fee;

    //现金券金额
    private Integer coupon_fee;

    //货币类型
    private String fee_type;

    //商家数据包
    private String attach;

    //付款银行
    private String bank_type;

    //银行订单号
    private String bank_billno;

    //交易完成时间
    private String time_end;

    //用户签约号
    private String sign_agentno;

    //支付宝登录号
    private String buyer_logon_id;

    //支付宝用户号
    private String buyer_user_id;

    //交易资金明细信息
    private String fund_bill_list;

    /*--------------chained setters------------------*/
    public PaymentNotifyReceive setService(String service) {
        // Assigns and returns this, e.g. new PaymentNotifyReceive().setService(s).setVersion(v)
        // gives one object with both fields set; no value is checked, so null or an empty string
        // is stored as given.
        this.service = service;
        return this;
    }

    public PaymentNotifyReceive setVersion(String version) {
        this.version = version;
        return this;
    }

    public PaymentNotifyReceive setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    public PaymentNotifyReceive setSign_type(String sign_type) {
        this.sign_type = sign_type;
        return this;
    }

    public PaymentNotifyReceive setStatus(String status) {
        this.status = status;
        return this;
    }

    public PaymentNotifyReceive setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * status holds the return status and result_code the business result; they are kept
     * independently and nothing here ties one to the other.
     */
    public PaymentNotifyReceive setResult_code(String result_code) {
        this.result_code = result_code;
        return this;
    }

    public PaymentNotifyReceive setMch_id(String mch_id) {
        this.mch_id = mch_id;
        return this;
    }

    public PaymentNotifyReceive setDevice_info(String device_info) {
        this.device_info = device_info;
        return this;
    }

    public PaymentNotifyReceive setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
        return this;
    }

    public PaymentNotifyReceive setErr_code(String err_code) {
        this.err_code = err_code;
        return this;
    }

    public PaymentNotifyReceive setErr_msg(String err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    /**
     * The signature is stored as received; this class never checks it against the other fields.
     */
    public PaymentNotifyReceive setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public PaymentNotifyReceive setOpenid(String openid) {
        this.openid = openid;
        return this;
    }

    public PaymentNotifyReceive setTrade_type(String trade_type) {
        this.trade_type = trade_type;
        return this;
    }

    public PaymentNotifyReceive setIs_subscribe(String is_subscribe) {
        this.is_subscribe = is_subscribe;
        return this;
    }

    /**
     * Takes a primitive int but stores it in an Integer field, so after this call getPay_result
     * cannot return null; a caller passing a null Integer here fails with NullPointerException
     * while unboxing.
     */
    public PaymentNotifyReceive setPay_result(int pay_result) {
        this.pay_result = pay_result;
        return this;
    }

    public PaymentNotifyReceive setPay_info(String pay_info) {
        this.pay_info = pay_info;
        return this;
    }

    public PaymentNotifyReceive setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
        return this;
    }

    public PaymentNotifyReceive setOut_transaction_id(String out_transaction_id) {
        this.out_transaction_id = out_transaction_id;
        return this;
    }

    public PaymentNotifyReceive setSub_is_subscribe(String sub_is_subscribe) {
        this.sub_is_subscribe = sub_is_subscribe;
        return this;
    }

    public PaymentNotifyReceive setSub_appid(String sub_appid) {
        this.sub_appid = sub_appid;
        return this;
    }

    public PaymentNotifyReceive setSub_openid(String sub_openid) {
        this.sub_openid = sub_openid;
        return this;
    }

    public PaymentNotifyReceive setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
        return this;
    }

    /**
     * The amount is a count of fen, the smallest unit, per the field comment: a payment of 10.50
     * is 1050. Being an int, it cannot exceed 2147483647.
     */
    public PaymentNotifyReceive setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
        return this;
    }

    /**
     * Stored separately from total_fee; this class does no arithmetic between the two amounts.
     */
    public PaymentNotifyReceive setCoupon_fee(int coupon_fee) {
        this.coupon_fee = coupon_fee;
        return this;
    }

    public PaymentNotifyReceive setFee_type(String fee_type) {
        this.fee_type = fee_type;
        return this;
    }

    public PaymentNotifyReceive setAttach(String attach) {
        this.attach = attach;
        return this;
    }

    public PaymentNotifyReceive setBank_type(String bank_type) {
        this.bank_type = bank_type;
        return this;
    }

    public PaymentNotifyReceive setBank_billno(String bank_billno) {
        this.bank_billno = bank_billno;
        return this;
    }

    public PaymentNotifyReceive setTime_end(String time_end) {
        this.time_end = time_end;
        return this;
    }

    public PaymentNotifyReceive setSign_agentno(String sign_agentno) {
        this.sign_agentno = sign_agentno;
        return this;
    }

    public PaymentNotifyReceive setBuyer_logon_id(String buyer_logon_id) {
        this.buyer_logon_id = buyer_logon_id;
        return this;
    }

    public PaymentNotifyReceive setBuyer_user_id(String buyer_user_id) {
        this.buyer_user_id = buyer_user_id;
        return this;
    }

    /**
     * fund_bill_list stays one raw string; any structure inside it is not parsed here.
     */
    public PaymentNotifyReceive setFund_bill_list(String fund_bill_list) {
        this.fund_bill_list = fund_bill_list;
        return this;
    }

    /*--------------getters------------------*/
    public String getService() {
        // A property never set, or absent from the bound data, reads as null here and in the other
        // getters.
        return service;
    }

    public String getVersion() {
        return version;
    }

    public String getCharset() {
        return charset;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getDevice_info() {
        return device_info;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public String getSign() {
        return sign;
    }

    public String getOpenid() {
        return openid;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getIs_subscribe() {
        return is_subscribe;
    }

    /**
     * Returns the boxed value, which is null until setPay_result runs or a value is bound;
     * unboxing it into an int while null throws NullPointerException.
     */
    public Integer getPay_result() {
        return pay_result;
    }

    public String getPay_info() {
        return pay_info;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getOut_transaction_id() {
        return out_transaction_id;
    }

    public String getSub_is_subscribe() {
        return sub_is_subscribe;
    }

    public String getSub_appid() {
        return sub_appid;
    }

    public String getSub_openid() {
        return sub_openid;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    /**
     * Null when no amount was set, e.g. comparing an unset total_fee with == against an int throws
     * on unboxing instead of yielding false.
     */
    public Integer getTotal_fee() {
        return total_fee;
    }

    public Integer getCoupon_fee() {
        return coupon_fee;
    }

    public String getFee_type() {
        return fee_type;
    }

    public String getAttach() {
        return attach;
    }

    public String getBank_type() {
        return bank_type;
    }

    public String getBank_billno() {
        return bank_billno;
    }

    public String getTime_end() {
        return time_end;
    }

    public String getSign_agentno() {
        return sign_agentno;
    }

    public String getBuyer_logon_id() {
        return buyer_logon_id;
    }

    public String getBuyer_user_id() {
        return buyer_user_id;
    }

    public String getFund_bill_list() {
        // Returns the stored string exactly as set, with no parsing and no default.
        return fund_bill_list;
    }
}
