package com.brivitra.sdkpay.mybank.response;

import lombok.Data;

/**
 * 网商接口返回，附带请求与响应日志
 */
@Data
public class MybankResponseWithLog extends MybankResponse{

    /** 请求日志 */
    private String requestLog;

    /** 响应日志 */
    private String responseLog;
}
