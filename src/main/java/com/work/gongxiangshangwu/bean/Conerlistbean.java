/*
 * Flat record for one card entry. It pairs the card number and password with denomination, status,
 * use time, action and goods fields. Every value, including amounts and times, is text that
 * callers must parse.
 */
package com.work.gongxiangshangwu.bean;

public class Conerlistbean {

    public String id;
    public String create_time;
    public String coupons;
    public String card_id;
    public String password;
    public String card_num;
    public String denomination;
    public String status;
    public String use_time;
    public String action_symbol;
    public String action_zh;
    public String action;
    public String card_cat_id;
    public String cat_name;
    public String goods_name;
    public String goods_id;
    public String all_coupons;
    public String coupons_fee;
    public String user_id;
}
