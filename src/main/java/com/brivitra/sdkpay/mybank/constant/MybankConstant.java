/*
 * Holds shared string settings for bank API calls: protocol version, RSA signing, UTF-8 charset
 * and the UTC+8 time zone.
 */
package com.brivitra.sdkpay.mybank.constant;

public class MybankConstant {

    public static final String MYBANK_VERSION = "1.0.0";
    public static final String MYBANK_SIGN_TYPE = "RSA";
    public static final String MYBANK_CHARSET = "UTF-8";
    public static final String MYBANK_TIME_ZONE = "UTC+8";

}
