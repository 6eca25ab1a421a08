package com.brivitra.sdkpay.request;

/**
 * 微信刷卡支付实体.
 */

public class WeiXinMicropayRequest {
    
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
    //商户系统内部的订单号,32个字符内、可包含字母, 确保在商户系统唯一。
    /** The out trade no. */
    private String out_trade_no;
    //微信支付分配的终端设备号，保持与控件或SDK获取的设备号的统一。
    /** The device info. */
    private String device_info;
    /** The body. */
    private String body;





    //商家附加字段。即商户数据包，该字段主要用于商户携带订单的自定义数据
    /** The attach. */
    private String attach;

    //标价金额,以分为单位,必须为整数
    /** The total fee. */
    private Integer total_fee;
    //发起支付IP
    /** The mch create ip. */
    private String mch_create_ip;



    //支付授权码,设备读取用户微信中的条码或者二维码信息,注：用户刷卡条形码规则：18位纯数字，以10、11、12、13、14、15开头
    /** The auth code. */
    private String auth_code;

    //订单生成时间，格式为yyyyMMddHHmmss，如：20090415095110。
    /** The time start. */
    private String time_start;

    //订单失效时间，格式为yyyyMMddHHmmss，如：20090415095110。
    //注：最短失效时间间隔必须大于5分钟
    /** The time expire. */
    private String time_expire;

    //商户端操作员编号
    /** The op user id. */
    private String op_user_id;

    //商户端门店号
    /** The op shop id. */
    private String op_shop_id;

    //商户端设备号
    /** The op device id. */
    private String op_device_id;

    //商品标记，微信页面显示此参数。 代金券或立减优惠功能的参数       CASH_DECOUPON，大写逗号分隔  多个商品,逗号分隔
    /** The goods tag. */
    private String goods_tag;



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
     * @return the Micropay
     */
    public WeiXinMicropayRequest setService(String service) {
        // Each setter returns this same instance so calls can be chained. Each overwrites the
        // previous value without validation, and null is accepted and stored.
        this.service = service;
        return this;
    }

    /**
     * Sets the version.
     *
     * @param version the version to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Sets the charset.
     *
     * @param charset the charset to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    /**
     * Sets the sign type.
     *
     * @param sign_type the sign_type to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setSign_type(String sign_type) {
        this.sign_type = sign_type;
        return this;
    }

    /**
     * Sets the mch id.
     *
     * @param mch_id the mch_id to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setMch_id(String mch_id) {
        this.mch_id = mch_id;
        return this;
    }

    /**
     * Sets the sign agentno.
     *
     * @param sign_agentno the sign_agentno to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setSign_agentno(String sign_agentno) {
        // This is required only for self-built service providers. Nothing here checks which case
        // applies, so leaving it null is never rejected by this class.
        this.sign_agentno = sign_agentno;
        return this;
    }

    /**
     * Sets the out trade no.
     *
     * @param out_trade_no the out_trade_no to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setOut_trade_no(String out_trade_no) {
        // The 32-character limit and the uniqueness rule are not checked here. Any string, null
        // included, is kept as given.
        this.out_trade_no = out_trade_no;
        return this;
    }

    /**
     * Sets the device info.
     *
     * @param device_info the device_info to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setDevice_info(String device_info) {
        this.device_info = device_info;
        return this;
    }

    /**
     * Sets the body.
     *
     * @param body the body to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setBody(String body) {
        this.body = body;
        return this;
    }







    /**
     * Sets the attach.
     *
     * @param attach the attach to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setAttach(String attach) {
        this.attach = attach;
        return this;
    }

    /**
     * Sets the total fee.
     *
     * @param total_fee the total_fee to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setTotal_fee(Integer total_fee) {
        // The amount is in fen and must be a whole number, for example 12.50 yuan is passed as
        // 1250. The boxed Integer lets the field stay null when unset.
        this.total_fee = total_fee;
        return this;
    }

    /**
     * Sets the mch create ip.
     *
     * @param mch_create_ip the mch_create_ip to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setMch_create_ip(String mch_create_ip) {
        this.mch_create_ip = mch_create_ip;
        return this;
    }



    /**
     * Sets the auth code.
     *
     * @param auth_code the auth_code to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setAuth_code(String auth_code) {
        // The 18-digit rule with a leading 10 to 15 is not checked here. Any string, null or empty
        // included, is stored unchanged.
        this.auth_code = auth_code;
        return this;
    }

    /**
     * Sets the time start.
     *
     * @param time_start the time_start to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setTime_start(String time_start) {
        // This expects 14 digits: four for the year, then two each for month, day, hour, minute
        // and second. No parsing or format check happens here.
        this.time_start = time_start;
        return this;
    }

    /**
     * Sets the time expire.
     *
     * @param time_expire the time_expire to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setTime_expire(String time_expire) {
        // This uses the same 14-digit format as time_start. Its gap from time_start must exceed
        // five minutes, for example a start ending 095110 needs an expiry later than 095610 on the
        // same day. This setter does not compare the two.
        this.time_expire = time_expire;
        return this;
    }

    /**
     * Sets the op user id.
     *
     * @param op_user_id the op_user_id to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setOp_user_id(String op_user_id) {
        this.op_user_id = op_user_id;
        return this;
    }

    /**
     * Sets the op shop id.
     *
     * @param op_shop_id the op_shop_id to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setOp_shop_id(String op_shop_id) {
        this.op_shop_id = op_shop_id;
        return this;
    }

    /**
     * Sets the op device id.
     *
     * @param op_device_id the op_device_id to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setOp_device_id(String op_device_id) {
        this.op_device_id = op_device_id;
        return this;
    }

    /**
     * Sets the goods tag.
     *
     * @param goods_tag the goods_tag to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setGoods_tag(String goods_tag) {
        // Several tags go in one comma-separated string, for example two tags as "A,B". No
        // splitting, trimming or case change happens here.
        this.goods_tag = goods_tag;
        return this;
    }



    /**
     * Sets the nonce str.
     *
     * @param nonce_str the nonce_str to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setNonce_str(String nonce_str) {
        // The limit is 30 characters. Nothing in this class generates or checks the value, so a
        // reused instance keeps the previous one until this is called again.
        this.nonce_str = nonce_str;
        return this;
    }

    /**
     * Sets the sign.
     *
     * @param sign the sign to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setSign(String sign) {
        // Stored as given. Setting other fields after this call leaves the earlier sign in place,
        // because nothing in this class recomputes it.
        this.sign = sign;
        return this;
    }

    /**
     * Sets the URL.
     *
     * @param URL the URL to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setURL(String URL) {
        // Held as given with no format check. Nothing in this class reads it except its getter and
        // toString.
        this.URL = URL;
        return this;
    }

    /**
     * Sets the SECURITY KEY.
     *
     * @param SECURITY_KEY the SECURITY_KEY to set
     * @return the Micropay
     */
    public WeiXinMicropayRequest setSECURITY_KEY(String SECURITY_KEY) {
        this.SECURITY_KEY = SECURITY_KEY;
        return this;
    }

    /**
     * Overrides Object.toString and reads every field but SECURITY_KEY through its getter, so a
     * subclass that overrides a getter also changes this output.
     */
    @Override
    public String toString() {
        // Fields follow declaration order. Unset fields print as the text null through string
        // concatenation, and total_fee prints in fen, for example 1250 rather than 12.50.
        return "WeiXinMicropayRequest(URL=" + this.getURL() + ", service=" + this.getService() + ", version=" + this.getVersion() + ", charset=" + this.getCharset() + ", sign_type=" + this.getSign_type() + ", mch_id=" + this.getMch_id() + ", sign_agentno=" + this.getSign_agentno() + ", out_trade_no=" + this.getOut_trade_no() + ", device_info=" + this.getDevice_info() + ", body=" + this.getBody()  + ", attach=" + this.getAttach() + ", total_fee=" + this.getTotal_fee() + ", mch_create_ip=" + this.getMch_create_ip()  + ", auth_code=" +  this.getAuth_code() + ", time_start=" + this.getTime_start() + ", time_expire=" + this.getTime_expire() + ", op_user_id=" + this.getOp_user_id() + ", op_shop_id=" + this.getOp_shop_id() + ", op_device_id=" + this.getOp_device_id() + ", goods_tag=" + this.getGoods_tag() + ", nonce_str=" + this.getNonce_str() + ", sign=" + this.getSign() + ")";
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
     *获取mchId的值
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
     *获取authCode的值
     * @return the auth_code
     */
    public String getAuth_code() {
        return auth_code;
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
     *
     * @return the op_user_id
     */
    public String getOp_user_id() {
        return op_user_id;
    }

    /**
     * getter.
     *获取opShopId的值
     * @return the op_shop_id
     */
    public String getOp_shop_id() {
        return op_shop_id;
    }

    /**
     * getter.
     *获取opDeviceId的值
     * @return the op_device_id
     */
    public String getOp_device_id() {
        return op_device_id;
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
