/*
 * Flat record for one card category offer, with denomination, payment_money and is_top all kept as
 * strings.
 */
package com.work.gongxiangshangwu.bean;

public class Buyczqbean {

    public String merchant_id;
    public String cat_name;
    public String card_cat_id;
    public String denomination;
    public String payment_money;
    public String is_top;
}
