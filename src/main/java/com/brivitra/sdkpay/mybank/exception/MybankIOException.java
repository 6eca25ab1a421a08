/*
 * Checked SDK exception for I/O failures, which callers can catch on its own or through
 * MybankApiException.
 */
package com.brivitra.sdkpay.mybank.exception;

public class MybankIOException extends MybankApiException {

    public MybankIOException() {
        super();
    }

    public MybankIOException(String message) {
        super(message);
    }

    public MybankIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
