/*
 * Narrower not-found exception with only no-argument and message constructors, so it cannot carry
 * a cause.
 */
package com.brivitra.sdkpay.mybank.exception;

public class MybankRequestNotFoundException extends MybankNotFoundException {

    public MybankRequestNotFoundException() {
        super();
    }

    public MybankRequestNotFoundException(String message) {
        super(message);
    }

}
