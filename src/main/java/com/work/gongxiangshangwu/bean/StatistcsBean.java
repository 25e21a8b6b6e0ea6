/*
 * Five public string counters, allnum and num1 to num4, with no getters or logic.
 */
package com.work.gongxiangshangwu.bean;

public class StatistcsBean {
    public String allnum;
    public String num1;
    public String num2;
    public String num3;
    public String num4;
}
