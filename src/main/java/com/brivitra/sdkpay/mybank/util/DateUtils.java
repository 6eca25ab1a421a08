/*
 * Formats a date with a new SimpleDateFormat on every call, so no formatter instance is shared
 * between threads.
 */
package com.brivitra.sdkpay.mybank.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化
 */
public class DateUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
