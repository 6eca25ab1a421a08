/*
 * Declares a field annotation kept at runtime, so reflection can read the required name it
 * carries.
 */
package com.brivitra.sdkpay.mybank.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: 标记文件上传
 **/
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface UploadFile {
    String name();
}
