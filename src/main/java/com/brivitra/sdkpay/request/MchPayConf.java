/*
 * Holds a merchant payment configuration (merchant id, pay type, billing rate, apiCode, partner
 * ids and rate times) together with an endpoint, a signing key, a partner string and two service
 * names. Lombok supplies the getters and a toString that leaves out SECURITY_KEY. Every setter is
 * written by hand and returns this, so a caller can start from one of the constructors and then
 * chain setters to fill the remaining fields.
 */
package com.brivitra.sdkpay.request;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@ToString
@Getter
public class MchPayConf {

    private String URL;
    /**
     * Excluded from toString so that logging the configuration does not print the key.
     */
    @ToString.Exclude
    private String SECURITY_KEY;
    //合作商标识串
    private String PARTNER_SPECIAL;

    /** 1. 查询商户支付配置**/
    private String service_bill_rate;
    /** 2.商户支付配置录入接口**/
    private String  service_normal_mch_pay_conf_add;

    /** 3. 商户支付配置 **/
    //商户Id
    private String merchantId;
    //支付方式ID
    private Integer payTypeId;
    //商户计费规则
    private Float billRate;
    //商户apiCode
    private String apiCode;

    //微信合作者
    private String partner;
    //支付宝合作者
    private String pid;

    //费率更新时间
    private String rateUpdateTime;
    //费率生效时间
    private String rateEfficientTime;

    public MchPayConf setURL(String URL) {
        this.URL = URL;
        return this;
    }

    public MchPayConf setSECURITY_KEY(String SECURITY_KEY) {
        this.SECURITY_KEY = SECURITY_KEY;
        return this;
    }

    public MchPayConf setPARTNER_SPECIAL(String PARTNER_SPECIAL) {
        this.PARTNER_SPECIAL = PARTNER_SPECIAL;
        return this;
    }

    public MchPayConf setService_bill_rate(String service_bill_rate) {
        this.service_bill_rate = service_bill_rate;
        return this;
    }

    public MchPayConf setService_normal_mch_pay_conf_add(String service_normal_mch_pay_conf_add) {
        this.service_normal_mch_pay_conf_add = service_normal_mch_pay_conf_add;
        return this;
    }

    /**
     * Declaring the other constructors removes Java's implicit default, so this one is what allows
     * a fully empty object that setters then fill.
     */
    public MchPayConf() {
    }

    /**
     * Sets only apiCode; every other field stays null until a setter assigns it.
     */
    public MchPayConf(String apiCode) {
        this.apiCode = apiCode;
    }

    /**
     * apiCode and the connection fields stay null, and billRate is a boxed Float, so null is
     * stored as given.
     */
    public MchPayConf(String merchantId, Integer payTypeId, Float billRate) {
        this.merchantId = merchantId;
        this.payTypeId = payTypeId;
        this.billRate = billRate;
    }

    public MchPayConf(String merchantId, Integer payTypeId, Float billRate, String apiCode) {
        this.merchantId = merchantId;
        this.payTypeId = payTypeId;
        this.billRate = billRate;
        this.apiCode = apiCode;
    }

    public MchPayConf setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public MchPayConf setPayTypeId(Integer payTypeId) {
        this.payTypeId = payTypeId;
        return this;
    }

    /**
     * Accepts null because the field is a Float rather than a float.
     */
    public MchPayConf setBillRate(Float billRate) {
        this.billRate = billRate;
        return this;
    }

    public MchPayConf setApiCode(String apiCode) {
        this.apiCode = apiCode;
        return this;
    }

    public MchPayConf setPartner(String partner) {
        this.partner = partner;
        return this;
    }

    public MchPayConf setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public MchPayConf setRateUpdateTime(String rateUpdateTime) {
        this.rateUpdateTime = rateUpdateTime;
        return this;
    }

    public MchPayConf setRateEfficientTime(String rateEfficientTime) {
        this.rateEfficientTime = rateEfficientTime;
        return this;
    }
}
