/*
 * Holds the fields of one refund call. Each setter stores its argument and returns the same
 * instance for chaining, and each getter returns the stored value. The two amounts, total_fee and
 * refund_fee, are boxed Integer, so either can be null, and no setter compares them or checks
 * their sign or range; every other field is a string stored as given. An instance starts empty
 * through the public no-argument constructor and is filled field by field, so which fields are set
 * before use is left to the caller.
 */
package com.brivitra.sdkpay.request;

public class    OrderRefundRequest {

    private String URL;
    /**
     * Carried with the request but left out of toString.
     */
    private String SECURITY_KEY;
    private String service;
    private String version;
    private String charset;
    private String sign_type;
    private String mch_id;
    private String sign_agentno;
    private String out_trade_no;
    private String transaction_id;
    private String out_refund_no;
    /**
     * Boxed, so an unset amount stays null instead of 0; unboxing it into int arithmetic would
     * throw NullPointerException.
     */
    private Integer total_fee;
    /**
     * Like total_fee, this is nullable and unchecked, and nothing here compares the two.
     */
    private Integer refund_fee;
    private String op_user_id;
    private String refund_channel;
    private String nonce_str;
    private String sign;

    /**
     * Each setter returns this, so a chain such as setMch_id(...).setOut_trade_no(...) fills one
     * object in place.
     */
    public OrderRefundRequest setService(String service) {
        this.service = service;
        return this;
    }

    public OrderRefundRequest setVersion(String version) {
        this.version = version;
        return this;
    }

    public OrderRefundRequest setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    public OrderRefundRequest setSign_type(String sign_type) {
        this.sign_type = sign_type;
        return this;
    }

    public OrderRefundRequest setMch_id(String mch_id) {
        this.mch_id = mch_id;
        return this;
    }

    public OrderRefundRequest setSign_agentno(String sign_agentno) {
        this.sign_agentno = sign_agentno;
        return this;
    }

    public OrderRefundRequest setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
        return this;
    }

    public OrderRefundRequest setOp_user_id(String op_user_id) {
        this.op_user_id = op_user_id;
        return this;
    }

    public OrderRefundRequest setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
        return this;
    }

    public OrderRefundRequest setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public OrderRefundRequest setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
        return this;
    }

    public OrderRefundRequest setOut_refund_no(String out_refund_no) {
        this.out_refund_no = out_refund_no;
        return this;
    }

    /**
     * Accepts null, and stores a zero or negative amount without complaint.
     */
    public OrderRefundRequest setTotal_fee(Integer total_fee) {
        this.total_fee = total_fee;
        return this;
    }

    public OrderRefundRequest setRefund_fee(Integer refund_fee) {
        this.refund_fee = refund_fee;
        return this;
    }

    public OrderRefundRequest setRefund_channel(String refund_channel) {
        this.refund_channel = refund_channel;
        return this;
    }

    public OrderRefundRequest setURL(String URL) {
        this.URL = URL;
        return this;
    }

    public OrderRefundRequest setSECURITY_KEY(String SECURITY_KEY) {
        this.SECURITY_KEY = SECURITY_KEY;
        return this;
    }


    /**
     * All fields begin null, including both amounts.
     */
    public OrderRefundRequest() {
    }

    @Override
    public String toString() {
        // Concatenation turns each Integer amount into its decimal text, so 100 prints as
        // "total_fee=100" and an unset amount as "total_fee=null"; SECURITY_KEY is the one field
        // not printed.
        return "OrderRefundRequest(URL=" + this.getURL() + ", service=" + this.getService() + ", version=" + this.getVersion() + ", charset=" + this.getCharset() + ", sign_type=" + this.getSign_type() + ", mch_id=" + this.getMch_id() + ", sign_agentno=" + this.getSign_agentno() + ", out_trade_no=" + this.getOut_trade_no() + ", transaction_id=" + this.getTransaction_id() + ", out_refund_no=" + this.getOut_refund_no() + ", total_fee=" + this.getTotal_fee() + ", refund_fee=" + this.getRefund_fee() + ", op_user_id=" + this.getOp_user_id() + ", refund_channel=" + this.getRefund_channel() + ", nonce_str=" + this.getNonce_str() + ", sign=" + this.getSign() + ")";
    }

    public String getURL() {
        return this.URL;
    }

    /**
     * Only way to read the key back, since toString skips it.
     */
    public String getSECURITY_KEY() {
        return this.SECURITY_KEY;
    }

    public String getService() {
        return this.service;
    }

    public String getVersion() {
        return this.version;
    }

    public String getCharset() {
        return this.charset;
    }

    public String getSign_type() {
        return this.sign_type;
    }

    public String getMch_id() {
        return this.mch_id;
    }

    public String getSign_agentno() {
        return this.sign_agentno;
    }

    public String getOut_trade_no() {
        return this.out_trade_no;
    }

    public String getTransaction_id() {
        return this.transaction_id;
    }

    public String getOut_refund_no() {
        return this.out_refund_no;
    }

    public Integer getTotal_fee() {
        return this.total_fee;
    }

    public Integer getRefund_fee() {
        return this.refund_fee;
    }

    public String getOp_user_id() {
        return this.op_user_id;
    }

    public String getRefund_channel() {
        return this.refund_channel;
    }

    public String getNonce_str() {
        return this.nonce_str;
    }

    public String getSign() {
        return this.sign;
    }
}
