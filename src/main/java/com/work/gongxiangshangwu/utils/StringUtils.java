package com.work.gongxiangshangwu.utils;

public class StringUtils {

    /** The value, or the default when the value is null. */
    public static String orDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
