package com.brivitra.sdkpay.request;

/**
 * 微信公众号支付实体类.
 *
 */
public class WeiXinNumberPublicPayRequest {

    /** The url. */
    private String URL;
    
    /** The security key. */
    private String SECURITY_KEY;
    //接口类型
    /** The service. */
    private String service;
    //接口版本
    /** The version. */
    private String version;
    //编码集，可取值：UTF-8，GBK等
    /** The charset. */
    private String charset;




    //签名方式，可取值：MD5
    /** The sign type. */
    private String sign_type;
    //商户号，富友WS平台分配的商户号	必填
    /** The mch id. */
    private String mch_id;
    //服务商商户号，入驻式商户填写富友WS平台分配的商户号，自建式服务商填写平台商服务分配的商户号
    //注：自建式商户必填
    /** The sign agentno. */
    private String sign_agentno;
    //是否原生态扫码支付
    /** The is raw. */
    private String is_raw;


    //商户系统内部的订单号,32个字符内、可包含字母, 确保在商户系统唯一。
    /** The out trade no. */
    private String out_trade_no;
    //微信支付分配的终端设备号，保持与控件或SDK获取的设备号的统一。
    /** The device info. */
    private String device_info;
    /** The body. */
    private String body;

    //微信子商户号对应的openid
    /** The sub openid. */
    private String sub_openid;


    //商家附加字段。即商户数据包，该字段主要用于商户携带订单的自定义数据
    /** The attach. */
    private String attach;

    //标价金额,以分为单位,必须为整数
    /** The total fee. */
    private Integer total_fee;
    //发起支付IP
    /** The mch create ip. */
    private String mch_create_ip;



    //接收微信支付成功通知
    /** The notify url. */
    private String notify_url;

    //支付完成之后前端跳转地址
    /** The callback url. */
    private String callback_url;

    //订单生成时间，格式为yyyyMMddHHmmss，如：20090415095110。
    /** The time start. */
    private String time_start;

    //订单失效时间，格式为yyyyMMddHHmmss，如：20090415095110。
    //注：最短失效时间间隔必须大于5分钟
    /** The time expire. */
    private String time_expire;



    //商品标记，微信页面显示此参数。 代金券或立减优惠功能的参数       CASH_DECOUPON，大写逗号分隔  多个商品,逗号分隔
    /** The goods tag. */
    private String goods_tag;

    //指定不能使用信用卡支付
    /** The limit credit pay. */
    private String limit_credit_pay;


    //生成随机字符串，位数要求在30位以内
    /** The nonce str. */
    private String nonce_str;
    //签名
    /** The sign. */
    private String sign;

    /**
     * Sets the service.
     *
     * @param service the service to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setService(String service) {
        // Each setter returns this same instance so calls can be chained. Each overwrites the
        // previous value without validation, and null is accepted and stored.
        this.service = service;
        return this;
    }

    /**
     * Sets the version.
     *
     * @param version the version to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Sets the charset.
     *
     * @param charset the charset to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setCharset(String charset) {
        this.charset = charset;
        return this;
    }





    /**
     * Sets the sign type.
     *
     * @param sign_type the sign_type to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setSign_type(String sign_type) {
        this.sign_type = sign_type;
        return this;
    }

    /**
     * Sets the mch id.
     *
     * @param mch_id the mch_id to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setMch_id(String mch_id) {
        this.mch_id = mch_id;
        return this;
    }

    /**
     * Sets the sign agentno.
     *
     * @param sign_agentno the sign_agentno to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setSign_agentno(String sign_agentno) {
        // This is required only for self-built service providers. Nothing here checks which case
        // applies, so a null value is kept without complaint.
        this.sign_agentno = sign_agentno;
        return this;
    }

    /**
     * Sets the checks if is raw.
     *
     * @param is_raw the is_raw to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setIs_raw(String is_raw) {
        // The field is a String, not a boolean, so whatever text the caller passes is kept
        // unchanged. No mapping to true or false happens here.
        this.is_raw = is_raw;
        return this;
    }

    /**
     * Sets the out trade no.
     *
     * @param out_trade_no the out_trade_no to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setOut_trade_no(String out_trade_no) {
        // The 32-character limit and the uniqueness rule are not checked here. Any string, null
        // included, is kept as given.
        this.out_trade_no = out_trade_no;
        return this;
    }

    /**
     * Sets the device info.
     *
     * @param device_info the device_info to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setDevice_info(String device_info) {
        this.device_info = device_info;
        return this;
    }

    /**
     * Sets the body.
     *
     * @param body the body to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setBody(String body) {
        this.body = body;
        return this;
    }


    /**
     * Sets the sub openid.
     *
     * @param sub_openid the sub_openid to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setSub_openid(String sub_openid) {
        // Stored as given. Nothing here ties this openid to mch_id or requires it to be set before
        // other fields.
        this.sub_openid = sub_openid;
        return this;
    }

    /**
     * Sets the attach.
     *
     * @param attach the attach to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setAttach(String attach) {
        this.attach = attach;
        return this;
    }

    /**
     * Sets the total fee.
     *
     * @param total_fee the total_fee to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setTotal_fee(Integer total_fee) {
        // The amount is in fen and must be a whole number, for example 8.00 yuan is passed as 800.
        // The boxed Integer lets the field stay null when unset.
        this.total_fee = total_fee;
        return this;
    }

    /**
     * Sets the mch create ip.
     *
     * @param mch_create_ip the mch_create_ip to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setMch_create_ip(String mch_create_ip) {
        this.mch_create_ip = mch_create_ip;
        return this;
    }

    /**
     * Sets the notify url.
     *
     * @param notify_url the notify_url to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setNotify_url(String notify_url) {
        // The address is stored as given with no format check. This class never contacts it; it
        // only holds it for the request.
        this.notify_url = notify_url;
        return this;
    }

    /**
     * Sets the callback url.
     *
     * @param callback_url the callback_url to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setCallback_url(String callback_url) {
        // This is kept separate from notify_url. The two may differ, and nothing here copies one
        // into the other when only one is set.
        this.callback_url = callback_url;
        return this;
    }

    /**
     * Sets the time start.
     *
     * @param time_start the time_start to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setTime_start(String time_start) {
        // This expects 14 digits: four for the year, then two each for month, day, hour, minute
        // and second. No parsing or format check happens here.
        this.time_start = time_start;
        return this;
    }

    /**
     * Sets the time expire.
     *
     * @param time_expire the time_expire to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setTime_expire(String time_expire) {
        // This uses the same 14-digit format as time_start. Its gap from time_start must exceed
        // five minutes, for example a start ending 120000 needs an expiry later than 120500 on the
        // same day. This setter does not compare the two.
        this.time_expire = time_expire;
        return this;
    }



    /**
     * Sets the goods tag.
     *
     * @param goods_tag the goods_tag to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setGoods_tag(String goods_tag) {
        // Several tags go in one comma-separated string, for example two tags as "A,B". No
        // splitting, trimming or case change happens here.
        this.goods_tag = goods_tag;
        return this;
    }

    /**
     * Sets the limit credit pay.
     *
     * @param limit_credit_pay the limit_credit_pay to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setLimit_credit_pay(String limit_credit_pay) {
        // The field is a String, so the caller's text is kept exactly. Nothing here restricts it
        // to a fixed set of values.
        this.limit_credit_pay = limit_credit_pay;
        return this;
    }

    /**
     * Sets the nonce str.
     *
     * @param nonce_str the nonce_str to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setNonce_str(String nonce_str) {
        // The limit is 30 characters. Nothing in this class generates or checks the value, so a
        // reused instance keeps the previous one until this is called again.
        this.nonce_str = nonce_str;
        return this;
    }

    /**
     * Sets the sign.
     *
     * @param sign the sign to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setSign(String sign) {
        // Stored as given. Setting other fields after this call leaves the earlier sign in place,
        // because nothing in this class recomputes it.
        this.sign = sign;
        return this;
    }

    /**
     * Sets the URL.
     *
     * @param URL the URL to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setURL(String URL) {
        this.URL = URL;
        return this;
    }

    /**
     * Sets the SECURITY KEY.
     *
     * @param SECURITY_KEY the SECURITY_KEY to set
     * @return the NumberPublicPay
     */
    public WeiXinNumberPublicPayRequest setSECURITY_KEY(String SECURITY_KEY) {
        this.SECURITY_KEY = SECURITY_KEY;
        return this;
    }

    /**
     * Overrides Object.toString and reads every field but SECURITY_KEY through its getter, so a
     * subclass that overrides a getter also changes this output.
     */
    @Override
    public String toString() {
        // Fields follow declaration order, including is_raw, sub_openid and both addresses. Unset
        // fields print as the text null, and total_fee prints in fen, for example 800 rather than
        // 8.00.
        return "WeiXinNumberPublicPayRequest(URL=" + this.getURL() + ", service=" + this.getService() + ", version=" + this.getVersion() + ", charset=" + this.getCharset() + ", sign_type=" + this.getSign_type() + ", mch_id=" + this.getMch_id() + ", sign_agentno=" + this.getSign_agentno() + ", is_raw=" + this.getIs_raw() + ", out_trade_no=" + this.getOut_trade_no() + ", device_info=" + this.getDevice_info() + ", body=" + this.getBody() + ", sub_openid=" + this.getSub_openid() + ", attach=" + this.getAttach() + ", total_fee=" + this.getTotal_fee() + ", mch_create_ip=" + this.getMch_create_ip() + ", notify_url=" + this.getNotify_url() + ", callback_url=" + this.getCallback_url() + ", time_start=" + this.getTime_start() + ", time_expire=" + this.getTime_expire() + ", goods_tag=" + this.getGoods_tag() + ", limit_credit_pay=" + this.getLimit_credit_pay() + ", nonce_str=" + this.getNonce_str() + ", sign=" + this.getSign() + ")";
    }

    /**
     * Gets the url.
     *
     * @return the url
     */
    public String getURL() {
        return this.URL;
    }

    /**
     * Gets the SECURITY KEY.
     *
     * @return the SECURITY KEY
     */
    public String getSECURITY_KEY() {
        return this.SECURITY_KEY;
    }

    /**
     * getter.
     *获取service的值
     * @return the service
     */
    public String getService() {
        return service;
    }

    /**
     * getter.
     *获取version的值
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * getter.
     *获取charset的值
     * @return the charset
     */
    public String getCharset() {
        return charset;
    }





    /**
     * getter.
     *获取signType的值
     * @return the sign_type
     */
    public String getSign_type() {
        return sign_type;
    }

    /**
     * getter.
     *
     * @return the mch_id
     */
    public String getMch_id() {
        return mch_id;
    }

    /**
     * getter.
     *获取agentno的值
     * @return the sign_agentno
     */
    public String getSign_agentno() {
        return sign_agentno;
    }

    /**
     * getter.
     *获取isRaw的值
     * @return the is_raw
     */
    public String getIs_raw() {
        return is_raw;
    }

    /**
     * getter.
     *获取outTradeNo的值
     * @return the out_trade_no
     */
    public String getOut_trade_no() {
        return out_trade_no;
    }

    /**
     * getter.
     *获取deviceInfo的值
     * @return the device_info
     */
    public String getDevice_info() {
        return device_info;
    }

    /**
     * getter.
     *获取body的值
     * @return the body
     */
    public String getBody() {
        return body;
    }


    /**
     * getter.
     *获取subOpenid的值
     * @return the sub_openid
     */
    public String getSub_openid() {
        return sub_openid;
    }

    /**
     * getter.
     *获取attach的值
     * @return the attach
     */
    public String getAttach() {
        return attach;
    }

    /**
     * getter.
     *获取totalFee的值
     * @return the total_fee
     */
    public Integer getTotal_fee() {
        // Returns null when setTotal_fee was never called or was given null. Unboxing that null
        // into an int throws NullPointerException, so check it first.
        return total_fee;
    }

    /**
     * getter.
     *获取mchCreateIp的值
     * @return the mch_create_ip
     */
    public String getMch_create_ip() {
        return mch_create_ip;
    }


    /**
     * getter.
     *获取notifyUrl的值
     * @return the notify_url
     */
    public String getNotify_url() {
        return notify_url;
    }

    /**
     * getter.
     *
     * @return the callback_url
     */
    public String getCallback_url() {
        return callback_url;
    }

    /**
     * getter.
     *获取timeStart的值
     * @return the time_start
     */
    public String getTime_start() {
        return time_start;
    }

    /**
     * getter.
     *获取timeExpire的值
     * @return the time_expire
     */
    public String getTime_expire() {
        return time_expire;
    }


    /**
     * getter.
     *获取goodsTag的值
     * @return the goods_tag
     */
    public String getGoods_tag() {
        return goods_tag;
    }

    /**
     * getter.
     *获取limitCreditPay的值
     * @return the limit_credit_pay
     */
    public String getLimit_credit_pay() {
        return limit_credit_pay;
    }

    /**
     * getter.
     *获取nonceStr的值
     * @return the nonce_str
     */
    public String getNonce_str() {
        return nonce_str;
    }

    /**
     * getter.
     *获取sign的值
     * @return the sign
     */
    public String getSign() {
        // Returns whatever setSign last stored. It is not derived from the other fields at read
        // time.
        return sign;
    }

}
