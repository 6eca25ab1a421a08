/*
 * Checked SDK subtype for missing files, with message and message-plus-cause constructors but none
 * taking only a cause.
 */
package com.brivitra.sdkpay.mybank.exception;

public class MybankFileNotFoundException extends MybankApiException {

    public MybankFileNotFoundException() {
        super();
    }

    public MybankFileNotFoundException(String message) {
        super(message);
    }

    public MybankFileNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

}
