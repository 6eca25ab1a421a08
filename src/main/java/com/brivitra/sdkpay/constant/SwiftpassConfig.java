/*
 * Data format names "json" and "xml" and the version string "2.0", kept as constants.
 */
package com.brivitra.sdkpay.constant;

public class SwiftpassConfig {

    /**
     * 数据形式
     * xml
     * json
     */
    public static final String DATA_TYPE_JSON = "json";
    public static final String DATA_TYPE_XML = "xml";

    /**
     * 版本
     */
    public static final String VERSION = "2.0";
}
