/*
 * Holds the fields of a close-order call together with the endpoint URL and signing key; Lombok
 * generates getters, setters that return this for chaining, and a toString.
 */
package com.brivitra.sdkpay.request;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@ToString
@Getter
@Setter
public class CloseOrderRequest {

    private String URL;
    /**
     * Left out of toString so that printing the request does not show the key.
     */
    @ToString.Exclude
    private String SECURITY_KEY;

    //接口类型
    private String service;
    //版本号
    private String version;
    //编码格式
    private String charset;
    //签名方式
    private String sign_type;
    //兴业分配的商户号
    private String mch_id;
    //代理商编号
    private String sign_agentno;
    //商户订单号
    private String out_trade_no;
    //随机字符串
    private String nonce_str;
    //签名
    private String sign;
}
