/*
 * Parent of the not-found errors. MybankRequestNotFoundException extends it, so one catch handles
 * both, and it mirrors all four Exception constructors.
 */
package com.brivitra.sdkpay.mybank.exception;

public class MybankNotFoundException extends MybankApiException {

    public MybankNotFoundException() {
        super();
    }


    public MybankNotFoundException(String message) {
        super(message);
    }


    public MybankNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }


    public MybankNotFoundException(Throwable cause) {
        super(cause);
    }

}
