/*
 * Checked SDK exception for signing failures, matching the RSA sign type in MybankConstant; it can
 * wrap an underlying cause.
 */
package com.brivitra.sdkpay.mybank.exception;

public class MybankSignException extends MybankApiException {

    public MybankSignException() {
        super();
    }

    public MybankSignException(String msg) {
        super(msg);
    }

    public MybankSignException(String message, Throwable cause) {
        super(message, cause);
    }

}
