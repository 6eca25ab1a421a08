/*
 * Carries the fields of one order-query call as plain strings. Each setter stores its argument and
 * returns the same instance, so calls can be chained, and each getter hands the stored value back
 * unchanged. Nothing here is checked, defaulted or computed: every field stays null until its
 * setter runs, so sign and nonce_str hold only what the caller put in. The class declares no
 * equals or hashCode, so two instances holding the same values still compare unequal.
 */
package com.brivitra.sdkpay.request;

public class OrderQueryRequest {

    /**
     * Endpoint address stored alongside the request fields; toString prints it.
     */
    private String URL;
    /**
     * Key kept beside the request data; toString leaves it out, so getSECURITY_KEY is the only way
     * to read it.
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
    private String nonce_str;
    /**
     * Stored as given; nothing in this class derives it from the other fields or from the key.
     */
    private String sign;

    /**
     * Returns this rather than a copy, so every call in a chain changes the one shared object.
     */
    public OrderQueryRequest setService(String service) {
        this.service = service;
        return this;
    }

    public OrderQueryRequest setVersion(String version) {
        this.version = version;
        return this;
    }

    public OrderQueryRequest setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    public OrderQueryRequest setSign_type(String sign_type) {
        this.sign_type = sign_type;
        return this;
    }

    public OrderQueryRequest setMch_id(String mch_id) {
        this.mch_id = mch_id;
        return this;
    }

    public OrderQueryRequest setSign_agentno(String sign_agentno) {
        this.sign_agentno = sign_agentno;
        return this;
    }

    public OrderQueryRequest setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
        return this;
    }

    public OrderQueryRequest setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
        return this;
    }

    public OrderQueryRequest setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
        return this;
    }

    public OrderQueryRequest setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public OrderQueryRequest setURL(String URL) {
        this.URL = URL;
        return this;
    }

    public OrderQueryRequest setSECURITY_KEY(String SECURITY_KEY) {
        this.SECURITY_KEY = SECURITY_KEY;
        return this;
    }


    @Override
    public String toString() {
        // Reads every field but SECURITY_KEY through its getter; an unset field prints as "null".
        return "OrderQueryRequest(URL=" + this.getURL() + ", service=" + this.getService() + ", version=" + this.getVersion() + ", charset=" + this.getCharset() + ", sign_type=" + this.getSign_type() + ", mch_id=" + this.getMch_id() + ", sign_agentno=" + this.getSign_agentno() + ", out_trade_no=" + this.getOut_trade_no() + ", transaction_id=" + this.getTransaction_id() + ", nonce_str=" + this.getNonce_str() + ", sign=" + this.getSign() + ")";
    }

    public String getURL() {
        return this.URL;
    }

    /**
     * Sole read path for the key, since toString skips it.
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

    public String getNonce_str() {
        return this.nonce_str;
    }

    public String getSign() {
        return this.sign;
    }
}
