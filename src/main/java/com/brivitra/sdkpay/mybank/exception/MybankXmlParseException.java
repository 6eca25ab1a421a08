/*
 * Checked SDK exception for XML parsing failures. Pass the parser's exception as the cause to keep
 * its stack trace.
 */
package com.brivitra.sdkpay.mybank.exception;

public class MybankXmlParseException extends MybankApiException {

    public MybankXmlParseException() {
        super();
    }

    public MybankXmlParseException(String message) {
        super(message);
    }

    public MybankXmlParseException(String message, Throwable cause) {
        super(message, cause);
    }

}
