/*
 * Three single-letter status codes: failure, success and still processing.
 */
package com.brivitra.sdkpay.mybank.response;

public enum ResponseStatus {

    /**
     * 失败
     */
    F,

    /**
     * 成功
     */
    S,

    /**
     * 处理中
     */
    U;
}
