/*
 * Builds 24-character order numbers from the current second as yyyyMMddHHmmss, a counter shared
 * across threads that cycles from 1000 to 9999, and a random part from 100000 to 999999; refund
 * numbers add a leading "T".
 */
package com.brivitra.sdkpay.utils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 生成订单号工具
 */
public class OrderNumberUtils {
    
    private final static DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private final static int MAX_COUNT = 9999;
	private final static int MIN_COUNT = 1000;
    private static AtomicInteger count = new AtomicInteger(MIN_COUNT);
    private static final String REFUND_ORDER_NUMBER_PREFIX = "T";
	
	public static final String generate(){
        int c = count.getAndIncrement();
        // Past 9999, one thread resets the counter to 1000 by compare-and-set. A thread that loses
        // that race draws once more and, if still past 9999, falls back to noNormal.
        if (c > MAX_COUNT) {
			if(count.compareAndSet(c + 1, MIN_COUNT)){
				return normal(MIN_COUNT);
			}else{
				c = count.getAndIncrement();
                if (c <= MAX_COUNT) {
                    return normal(c);
                } else {
                    return noNormal();
                }
			}
        }
        return normal(c);
    }

    public static final String generateRefundNO() {
        return REFUND_ORDER_NUMBER_PREFIX + generate();
    }
    
    private final static String normal(int next) {
		int random = (int)(Math.random() * 900000) + 100000;
        return DATE_TIME_FORMATTER.format(LocalDateTime.now()) + next + random;
    }
	
	private final static String noNormal() {
		// Ten random digits, 1000000000 to 9999999999, keep the length at 24, matching normal's 4
		// + 6.
		long random = (long)(Math.random() * 9000000000L) + 1000000000L;
        return DATE_TIME_FORMATTER.format(LocalDateTime.now()) + random;
    }

	public static void main(String[] args) {
	}
}
