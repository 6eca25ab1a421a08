/*
 * Holds the reply to an order-close request: status, result, error and signature fields. Lombok
 * supplies the getters and toString, and Jackson ignores any unknown keys. Each setter returns the
 * same instance, so fields can be filled in one chained expression.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Getter;
import lombok.ToString;

/**
 * 关闭订单响应结果
 * */

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@Getter
public class CloseOrderResponse extends GenerateResponse{

    /**
     * Field names keep the snake_case keys of the payload. The Lombok getters (getSign_type,
     * getMch_id and so on) derive the same property names, so Jackson can match them without extra
     * annotations.
     */
    private String version;       //版本号
    private String charset;       //字符集
    private String sign_type;     //签名类型
    private String status;        //请求的状态
    private String message;       //信息描述
    private String result_code;   //交易结果。
    private String mch_id;        //商户号
    private String nonce_str;     //随机字符串
    private String err_code;      //错误代码
    private String err_msg;       //错误代码描述
    /**
     * The signature is stored exactly as received; this class does not check it against the other
     * fields.
     */
    private String sign;          //响应参数签名结果
    private String appid;         //公众账号ID
    private String trade_type;    //交易类型
    /**
     * sign_agentno has no description here; it is written only through setSign_agentno and read
     * through the generated getter.
     */
    private String sign_agentno;

    /**
     * Setters return this instead of void, so a caller can write new
     * CloseOrderResponse().setStatus(s).setMessage(m).
     */
    public CloseOrderResponse setVersion(String version) {
        this.version = version;
        return this;
    }

    public CloseOrderResponse setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    public CloseOrderResponse setSign_type(String sign_type) {
        this.sign_type = sign_type;
        return this;
    }

    public CloseOrderResponse setStatus(String status) {
        this.status = status;
        return this;
    }

    public CloseOrderResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public CloseOrderResponse setResult_code(String result_code) {
        this.result_code = result_code;
        return this;
    }

    public CloseOrderResponse setMch_id(String mch_id) {
        this.mch_id = mch_id;
        return this;
    }

    public CloseOrderResponse setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
        return this;
    }

    public CloseOrderResponse setErr_code(String err_code) {
        this.err_code = err_code;
        return this;
    }

    public CloseOrderResponse setErr_msg(String err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    public CloseOrderResponse setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public CloseOrderResponse setAppid(String appid) {
        this.appid = appid;
        return this;
    }

    public CloseOrderResponse setTrade_type(String trade_type) {
        this.trade_type = trade_type;
        return this;
    }

    /**
     * Last setter in the chain; like the others, it stores the value as given and accepts null.
     */
    public CloseOrderResponse setSign_agentno(String sign_agentno) {
        this.sign_agentno = sign_agentno;
        return this;
    }
}
