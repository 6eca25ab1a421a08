/*
 * Names the JVM system properties for Aliyun OSS settings; AliyunOssUtils reads its endpoint and
 * key pair through them.
 */
package com.brivitra.sdkpay.utils;

public class PropertyUtils {

    public static final String aliyunAccesskeyId_key = "aliyun.accesskey.id";
    public static final String aliyunAccesskeySecret_key = "aliyun.accesskey.secret";
    public static final String aliyunOssEndpoint_key = "aliyun.oss.endpoint";
    public static final String aliyunOssBucket_key = "aliyun.oss.bucket";
}
