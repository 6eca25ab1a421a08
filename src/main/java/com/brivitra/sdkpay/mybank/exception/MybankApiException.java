/*
 * Checked base exception for the SDK. Every other exception shown extends it, directly or through
 * MybankNotFoundException, so a single catch covers them all.
 */
package com.brivitra.sdkpay.mybank.exception;

public class MybankApiException extends Exception {

    public MybankApiException() {
        super();
    }

    public MybankApiException(String message) {
        super(message);
    }

    public MybankApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public MybankApiException(Throwable cause) {
        super(cause);
    }

}
