package com.brivitra.sdkpay.request;

/**
 * Mutable holder for a refund query. Unlike OrderQueryRequest and OrderRefundRequest, its setters
 * return void, so calls cannot be chained, and it has no sign field. It declares value-based
 * equals and hashCode over all thirteen fields.
 */
public class RefundQueryRequest {

    private String URL;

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
     * Setters store their argument without checks and return nothing.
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
     * Equal only when all thirteen fields match, with null matching null. URL, SECURITY_KEY and
     * nonce_str count too, so two queries for the same order built with different nonce_str values
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RefundQueryRequest)) return false;
        RefundQueryRequest other = (RefundQueryRequest) o;
        // Asking the other side's canEqual keeps equals symmetric if a subclass narrows equality
        // by overriding canEqual.
        if (!other.canEqual(this)) return false;
        Object this$URL = this.getURL();
        Object other$URL = other.getURL();
        if (this$URL == null ? other$URL != null : !this$URL.equals(other$URL)) return false;
        Object this$SECURITY_KEY = this.getSECURITY_KEY();
        Object other$SECURITY_KEY = other.getSECURITY_KEY();
        if (this$SECURITY_KEY == null ? other$SECURITY_KEY != null : !this$SECURITY_KEY.equals(other$SECURITY_KEY))
            return false;
        Object this$version = this.getVersion();
        Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        Object this$charset = this.getCharset();
        Object other$charset = other.getCharset();
        if (this$charset == null ? other$charset != null : !this$charset.equals(other$charset)) return false;
        Object this$sign_type = this.getSign_type();
        Object other$sign_type = other.getSign_type();
        if (this$sign_type == null ? other$sign_type != null : !this$sign_type.equals(other$sign_type)) return false;
        Object this$service = this.getService();
        Object other$service = other.getService();
        if (this$service == null ? other$service != null : !this$service.equals(other$service)) return false;
        Object this$mch_id = this.getMch_id();
        Object other$mch_id = other.getMch_id();
        if (this$mch_id == null ? other$mch_id != null : !this$mch_id.equals(other$mch_id)) return false;
        Object this$out_trade_no = this.getOut_trade_no();
        Object other$out_trade_no = other.getOut_trade_no();
        if (this$out_trade_no == null ? other$out_trade_no != null : !this$out_trade_no.equals(other$out_trade_no))
            return false;
        Object this$transaction_id = this.getTransaction_id();
        Object other$transaction_id = other.getTransaction_id();
        if (this$transaction_id == null ? other$transaction_id != null : !this$transaction_id.equals(other$transaction_id))
            return false;
        Object this$out_refund_no = this.getOut_refund_no();
        Object other$out_refund_no = other.getOut_refund_no();
        if (this$out_refund_no == null ? other$out_refund_no != null : !this$out_refund_no.equals(other$out_refund_no))
            return false;
        Object this$refund_id = this.getRefund_id();
        Object other$refund_id = other.getRefund_id();
        if (this$refund_id == null ? other$refund_id != null : !this$refund_id.equals(other$refund_id)) return false;
        Object this$nonce_str = this.getNonce_str();
        Object other$nonce_str = other.getNonce_str();
        if (this$nonce_str == null ? other$nonce_str != null : !this$nonce_str.equals(other$nonce_str)) return false;
        Object this$sign_agentno = this.getSign_agentno();
        Object other$sign_agentno = other.getSign_agentno();
        if (this$sign_agentno == null ? other$sign_agentno != null : !this$sign_agentno.equals(other$sign_agentno))
            return false;
        return true;
    }

    /**
     * Not final, so a subclass that adds state can override this to reject plain
     * RefundQueryRequest instances. Without such an override, a subclass instance and a base
     * instance with the same fields compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RefundQueryRequest;
    }

    /**
     * Hashes the same fields in the same order as equals, so equal objects hash alike. Every field
     * is mutable. Changing one after the object goes into a HashSet, or after it is used as a
     * HashMap key, leaves the entry under its old hash, and later lookups miss it.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Each step computes result * 59 + fieldHash, with 43 used for a null field. Two leading
        // nulls give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. Int arithmetic wraps silently
        // on overflow, which only changes the hash value.
        int result = 1;
        Object $URL = this.getURL();
        result = result * PRIME + ($URL == null ? 43 : $URL.hashCode());
        Object $SECURITY_KEY = this.getSECURITY_KEY();
        result = result * PRIME + ($SECURITY_KEY == null ? 43 : $SECURITY_KEY.hashCode());
        Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        Object $charset = this.getCharset();
        result = result * PRIME + ($charset == null ? 43 : $charset.hashCode());
        Object $sign_type = this.getSign_type();
        result = result * PRIME + ($sign_type == null ? 43 : $sign_type.hashCode());
        Object $service = this.getService();
        result = result * PRIME + ($service == null ? 43 : $service.hashCode());
        Object $mch_id = this.getMch_id();
        result = result * PRIME + ($mch_id == null ? 43 : $mch_id.hashCode());
        Object $out_trade_no = this.getOut_trade_no();
        result = result * PRIME + ($out_trade_no == null ? 43 : $out_trade_no.hashCode());
        Object $transaction_id = this.getTransaction_id();
        result = result * PRIME + ($transaction_id == null ? 43 : $transaction_id.hashCode());
        Object $out_refund_no = this.getOut_refund_no();
        result = result * PRIME + ($out_refund_no == null ? 43 : $out_refund_no.hashCode());
        Object $refund_id = this.getRefund_id();
        result = result * PRIME + ($refund_id == null ? 43 : $refund_id.hashCode());
        Object $nonce_str = this.getNonce_str();
        result = result * PRIME + ($nonce_str == null ? 43 : $nonce_str.hashCode());
        Object $sign_agentno = this.getSign_agentno();
        result = result * PRIME + ($sign_agentno == null ? 43 : $sign_agentno.hashCode());
        return result;
    }
}
