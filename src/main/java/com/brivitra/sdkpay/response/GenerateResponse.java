/*
 * Outcome fields shared by the SDK's replies; subclasses add fields specific to the gateway.
 * Unknown JSON properties are ignored. Within this class, errorCode is set only through its
 * generated setter, as no constructor takes it.
 */
package com.brivitra.sdkpay.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * 通用响应: isSuccess 为 "T" 或 "F"，失败时带错误码与说明
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class GenerateResponse {

    private String isSuccess;
    private String errorCode;
    private String errorMsg;

    public GenerateResponse() {
    }

    public GenerateResponse(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public GenerateResponse(String isSuccess, String errorMsg) {
        this.isSuccess = isSuccess;
        this.errorMsg = errorMsg;
    }
}
