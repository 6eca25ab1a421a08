/*
 * Signing constants: the common field names appId, merchantId and sign, a "&key=" fragment, and a
 * response signature error message.
 */
package com.brivitra.sdkpay.constant;

public class SignConstant {
    /**
     * 请求公共参数
     */
    public static final String APP_ID = "appId";
    public static final String MERCHANT_ID = "merchantId";
    public static final String SIGN = "sign";
    public static final String SIGN_ATTACH_KEU = "&key=";

    /**
     * 签名要求
     */
    public static final String SIGN_RESPONSE_ERROR = "返回结果验证签名错误";

}
