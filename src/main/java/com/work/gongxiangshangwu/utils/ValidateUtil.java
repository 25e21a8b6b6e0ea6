/*
 * Checks whether a string is a mobile number: exactly 11 digits, the first a 1 and the second from
 * 3 to 9. Null fails.
 */
package com.work.gongxiangshangwu.utils;

import java.util.regex.Pattern;

public class ValidateUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为手机号（1 开头的 11 位数字）
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
