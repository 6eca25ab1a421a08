/*
 * Shared result values: code "0" for success and "1" for failure, a "T"/"F" success flag, and
 * Chinese messages for a failed signature check, a failed operation and a system error.
 */
package com.brivitra.sdkpay.constant;

public class MerchantAddResultConstant {
    /**
     * 请求返回code
     */
    public static final String RESULT_CODE_SUCCESS = "0";
    public static final String RESULT_CODE_FAILURE = "1";

    /**
     * 是否操作成功
     */
    public static final String IS_SUCCESS_TRUE = "T";
    public static final String IS_SUCCESS_FALSE = "F";

    /**
     * 请求返回错误说明
     */
    public static final String RESULT_MESSAGE_NOSIGN = "验证签名不通过";
    public static final String RESULT_MESSAGE_DOFAILURE = "操作失败";
    public static final String RESULT_MESSAGE_SYSTEMERROR = "系统异常";

}
