/*
 * Holds the fields of one refund-query call, with plain void setters and getters plus value-based
 * equals and hashCode over all thirteen fields. Both methods walk the fields in the same order and
 * treat null the same way, so any two instances that are equal also hash alike. SECURITY_KEY takes
 * part in equality and hashing but is left out of toString, so two requests that print identically
 * can still differ. Every field is mutable, so changing one after the object is placed in a
 * hash-based collection changes its hash, and the collection may no longer find it.
 */
package com.brivitra.sdkpay.request;

public class RefundQueryRequest {

    /**
     * Endpoint address; compared in equals and printed by toString.
     */
    private String URL;

    /**
     * Compared and hashed like any other field, but never printed.
     */
    private  String SECURITY_KEY;

    private String version;
    private String charset;
    private String sign_type;
    private String service;
    private String mch_id;
    private String out_trade_no;

    private String transaction_id;
    private String out_refund_no;
    private String refund_id;
    private String nonce_str;
    private String sign_agentno;


    @Override
    public String toString() {
        // Prints twelve fields and skips SECURITY_KEY; an unset field shows as "null".
        return "RefundQueryRequest(URL=" + this.getURL() + ", version=" + this.getVersion() + ", charset=" + this.getCharset() + ", sign_type=" + this.getSign_type() + ", service=" + this.getService() + ", mch_id=" + this.getMch_id() + ", out_trade_no=" + this.getOut_trade_no() + ", transaction_id=" + this.getTransaction_id() + ", out_refund_no=" + this.getOut_refund_no() + ", refund_id=" + this.getRefund_id() + ", nonce_str=" + this.getNonce_str() + ", sign_agentno=" + this.getSign_agentno() + ")";
    }

    public String getURL() {
        return this.URL;
    }

    public String getSECURITY_KEY() {
        return this.SECURITY_KEY;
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

    public String getService() {
        return this.service;
    }

    public String getMch_id() {
        return this.mch_id;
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

    public String getRefund_id() {
        return this.refund_id;
    }

    public String getNonce_str() {
        return this.nonce_str;
    }

    public String getSign_agentno() {
        return this.sign_agentno;
    }

    /**
     * Setters return nothing, so calls cannot be chained; each one overwrites the field, including
     * with null.
     */
    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setSECURITY_KEY(String SECURITY_KEY) {
        this.SECURITY_KEY = SECURITY_KEY;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setOut_refund_no(String out_refund_no) {
        this.out_refund_no = out_refund_no;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign_agentno(String sign_agentno) {
        this.sign_agentno = sign_agentno;
    }

    /**
     * Two requests are equal only when each of the thirteen fields matches, where two nulls count
     * as a match and a null never matches a non-null value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects null and any object not of this type before the cast below.
        if (!(o instanceof RefundQueryRequest)) return false;
        RefundQueryRequest other = (RefundQueryRequest) o;
        // Asks the other object as well, so a subclass that overrides canEqual to refuse this
        // class gets false and equality stays symmetric.
        if (!other.canEqual(this)) return false;
        Object thisUrl = this.getURL();
        Object otherUrl = other.getURL();
        // Same test for every field: if this side is null, the fields match only when the other is
        // null too; otherwise String.equals decides, so case and whitespace count.
        if (thisUrl == null ? otherUrl != null : !thisUrl.equals(otherUrl)) return false;
        Object thisSecurityKey = this.getSECURITY_KEY();
        Object otherSecurityKey = other.getSECURITY_KEY();
        if (thisSecurityKey == null ? otherSecurityKey != null : !thisSecurityKey.equals(otherSecurityKey))
            return false;
        Object thisVersion = this.getVersion();
        Object otherVersion = other.getVersion();
        if (thisVersion == null ? otherVersion != null : !thisVersion.equals(otherVersion)) return false;
        Object thisCharset = this.getCharset();
        Object otherCharset = other.getCharset();
        if (thisCharset == null ? otherCharset != null : !thisCharset.equals(otherCharset)) return false;
        Object thisSignType = this.getSign_type();
        Object otherSignType = other.getSign_type();
        if (thisSignType == null ? otherSignType != null : !thisSignType.equals(otherSignType)) return false;
        Object thisService = this.getService();
        Object otherService = other.getService();
        if (thisService == null ? otherService != null : !thisService.equals(otherService)) return false;
        Object thisMchId = this.getMch_id();
        Object otherMchId = other.getMch_id();
        if (thisMchId == null ? otherMchId != null : !thisMchId.equals(otherMchId)) return false;
        Object thisOutTradeNo = this.getOut_trade_no();
        Object otherOutTradeNo = other.getOut_trade_no();
        if (thisOutTradeNo == null ? otherOutTradeNo != null : !thisOutTradeNo.equals(otherOutTradeNo))
            return false;
        Object thisTransactionId = this.getTransaction_id();
        Object otherTransactionId = other.getTransaction_id();
        if (thisTransactionId == null ? otherTransactionId != null : !thisTransactionId.equals(otherTransactionId))
            return false;
        Object thisOutRefundNo = this.getOut_refund_no();
        Object otherOutRefundNo = other.getOut_refund_no();
        if (thisOutRefundNo == null ? otherOutRefundNo != null : !thisOutRefundNo.equals(otherOutRefundNo))
            return false;
        Object thisRefundId = this.getRefund_id();
        Object otherRefundId = other.getRefund_id();
        if (thisRefundId == null ? otherRefundId != null : !thisRefundId.equals(otherRefundId)) return false;
        Object thisNonceStr = this.getNonce_str();
        Object otherNonceStr = other.getNonce_str();
        if (thisNonceStr == null ? otherNonceStr != null : !thisNonceStr.equals(otherNonceStr)) return false;
        Object thisSignAgentno = this.getSign_agentno();
        Object otherSignAgentno = other.getSign_agentno();
        if (thisSignAgentno == null ? otherSignAgentno != null : !thisSignAgentno.equals(otherSignAgentno))
            return false;
        // Reached only when no field differed.
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, so a plain
     * RefundQueryRequest never equals it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RefundQueryRequest;
    }

    @Override
    public int hashCode() {
        // 59 multiplies the running result before each field is added, so the hash depends on
        // field order.
        int PRIME = 59;
        int result = 1;
        Object urlValue = this.getURL();
        // A null field adds 43 instead of a String hash; with URL null the result becomes 1 * 59 +
        // 43 = 102, and a null SECURITY_KEY next makes it 102 * 59 + 43 = 6061.
        result = result * PRIME + (urlValue == null ? 43 : urlValue.hashCode());
        Object securityKeyValue = this.getSECURITY_KEY();
        // The key is included so hashCode stays consistent with equals, which also compares it.
        result = result * PRIME + (securityKeyValue == null ? 43 : securityKeyValue.hashCode());
        Object versionValue = this.getVersion();
        result = result * PRIME + (versionValue == null ? 43 : versionValue.hashCode());
        Object charsetValue = this.getCharset();
        result = result * PRIME + (charsetValue == null ? 43 : charsetValue.hashCode());
        Object signTypeValue = this.getSign_type();
        result = result * PRIME + (signTypeValue == null ? 43 : signTypeValue.hashCode());
        Object serviceValue = this.getService();
        result = result * PRIME + (serviceValue == null ? 43 : serviceValue.hashCode());
        Object mchIdValue = this.getMch_id();
        result = result * PRIME + (mchIdValue == null ? 43 : mchIdValue.hashCode());
        Object outTradeNoValue = this.getOut_trade_no();
        result = result * PRIME + (outTradeNoValue == null ? 43 : outTradeNoValue.hashCode());
        Object transactionIdValue = this.getTransaction_id();
        result = result * PRIME + (transactionIdValue == null ? 43 : transactionIdValue.hashCode());
        Object outRefundNoValue = this.getOut_refund_no();
        result = result * PRIME + (outRefundNoValue == null ? 43 : outRefundNoValue.hashCode());
        Object refundIdValue = this.getRefund_id();
        result = result * PRIME + (refundIdValue == null ? 43 : refundIdValue.hashCode());
        Object nonceStrValue = this.getNonce_str();
        result = result * PRIME + (nonceStrValue == null ? 43 : nonceStrValue.hashCode());
        Object signAgentnoValue = this.getSign_agentno();
        // int arithmetic wraps on overflow after a few fields, so the final value may be negative,
        // which is allowed for a hash code.
        result = result * PRIME + (signAgentnoValue == null ? 43 : signAgentnoValue.hashCode());
        return result;
    }
}
