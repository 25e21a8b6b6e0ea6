/*
 * Read-only goods row with item id, title, picture URL, final price, coupon amount, volume and
 * commission, all kept as strings; it has no setters, so values arrive only by reflection, and
 * callers must parse numbers themselves.
 */
package com.work.gongxiangshangwu.bean;

public class PhbBean {
    private String item_id;

    public String getItem_id() {
        return item_id;
    }
    private String title;
    public String getTitle() {
        return title;
    }
    private String pict_url;
    public String getPict_url() {
        return pict_url;
    }
    private String zk_final_price;
    public String getZk_final_price() {
        return zk_final_price;
    }
    private String coupon_amount;
    public String getCoupon_amount() {
        return coupon_amount;
    }
    private String volume;
    public String getVolume() {
        return volume;
    }
    private String commission;
    public String getCommission() {
        return commission;
    }
}
