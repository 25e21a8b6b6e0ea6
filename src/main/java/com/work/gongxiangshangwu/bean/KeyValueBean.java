/*
 * Three plain string fields: key, value and name.
 */
package com.work.gongxiangshangwu.bean;

public class KeyValueBean {
    public String key;
    public String value;
    public String name;
}
