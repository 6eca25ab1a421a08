/*
 * Reply to adding a merchant payment configuration, with version, charset, status, message and the
 * returned MchPayConf. Getters and toString come from Lombok, unknown JSON keys are ignored, and
 * the setters return this for chaining.
 */
package com.brivitra.sdkpay.response;

import com.brivitra.sdkpay.request.MchPayConf;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Getter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@Getter
public class MerchantPayAddResponse extends GenerateResponse {

    private String version;

    private String charset;

    private String status;

    private String message;

    private MchPayConf mchPayConf;

    /**
     * This is declared explicitly because the two-argument constructor below would otherwise
     * remove the implicit default one that Jackson uses to create instances.
     */
    public MerchantPayAddResponse() {
    }

    /**
     * Passes isSuccess to the GenerateResponse constructor and leaves version, charset, status and
     * message null.
     */
    public MerchantPayAddResponse(String isSuccess, MchPayConf mchPayConf) {
        super(isSuccess);
        this.mchPayConf = mchPayConf;
    }

    public MerchantPayAddResponse setMchPayConf(MchPayConf mchPayConf) {
        this.mchPayConf = mchPayConf;
        return this;
    }

    public MerchantPayAddResponse setVersion(String version) {
        this.version = version;
        return this;
    }

    public MerchantPayAddResponse setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    public MerchantPayAddResponse setStatus(String status) {
        this.status = status;
        return this;
    }

    public MerchantPayAddResponse setMessage(String message) {
        this.message = message;
        return this;
    }
}
