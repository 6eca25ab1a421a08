/*
 * Holds the names of request parameters as string constants: partner, service name, data type,
 * charset, business data, signature, picture type and success flag.
 */
package com.brivitra.sdkpay.constant;

public class RequestConstant {

    /**
     * 机构id
     */
    public static final String PARTNER = "partner";
    /**
     * 请求接口名
     */
    public static final String SERVICE_NAME = "serviceName";
    /**
     * 请求参数传递方式
     * xml
     * json
     */
    public static final String DATA_TYPE = "dataType";
    /**
     * These are the two values the dataType parameter takes; they are the same strings as the ones
     * in SwiftpassConfig.
     */
    public static final String DATA_TYPE_XML = "xml";
    public static final String DATA_TYPE_JSON = "json";
    /**
     * 传输字符编码
     */
    public static final String CHARSET = "charset";
    /**
     * 业务数据
     */
    public static final String DATA = "data";
    /**
     * 签名字段
     */
    public static final String DATA_SIGN = "dataSign";
    /**
     * 图片类型
     */
    public static final String PIC_TYPE = "picType";
    /**
     * 是否操作成功
     */
    public static final String IS_SUCCESS = "isSuccess";
}
