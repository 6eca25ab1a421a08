/*
 * Carries the parameters of a payment request that uses an authorization code, alongside the
 * endpoint URL and the signing key. Lombok @Data generates getters, setters, equals, hashCode and
 * toString. The validation annotations take effect only when a bean validator checks the object.
 * total_fee is a string whose numeric value must lie between 0 and Integer.MAX_VALUE.
 */
package com.brivitra.sdkpay.request;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Data;
import lombok.ToString;
import org.hibernate.validator.constraints.NotEmpty;

@Data
public class AlipayRequest {
    private String URL;
    /**
     * Kept out of the generated toString so the key does not appear wherever the object is
     * printed.
     */
    @ToString.Exclude
    private String SECURITY_KEY;
    // 接口类型
    private String service;

    // 兴业分配的商业号
    @NotEmpty(message = "兴业分配的商业号不能为空")
    private String mch_id;
    // 二级商户号
    private String groupno;

    // 商户订单号
    @NotEmpty(message = "out_trade_no不能为empty")
    private String out_trade_no;

    // 设备号
    private String device_info;
    // 商品描述
    @NotEmpty(message = "商品描述不能为empty")
    private String body;
    // 附加数据
    private String attach;
    // 总金额
    @Min(value = 0, message = "金额不合法")
    @Max(value = Integer.MAX_VALUE, message = "金额不合法")
    @NotEmpty(message = "总金额不能为empty")
    private String total_fee;
    // 终端IP
    @NotEmpty(message = "终端IP不能为empty")
    private String mch_create_ip;
    // 授权码
    @NotEmpty(message = "授权码不能为empty")
    private String auth_code;
    // 交易起始时间
    private String time_start;
    // 交易结束时间
    private String time_expire;
    // 操作员id
    private String op_user_id;
    // 门店id
    private String op_shop_id;
    // 设备id
    private String op_device_id;
    // 订单优惠标记
    private String goods_tag;
    // 随机字符串
    private String nonce_str;
    // 代理商编号
    private String sign_agentno;
    // 版本号
    private String version;
}
