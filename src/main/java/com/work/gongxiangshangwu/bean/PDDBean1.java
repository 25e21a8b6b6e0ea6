/*
 * Read-only goods record: it has getters but no setters or constructor, so its fields are set only
 * from inside the class or by reflection, as a JSON mapper does.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class PDDBean1 {
    private String goods_id;
    private String goods_sign;
    /**
     * Holds nested records of the same type, so one outer instance can serve as the wrapper of a
     * list reply while its own goods fields stay null.
     */
    private List<PDDBean1> list;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public List<PDDBean1> getList() {
        return list;
    }
    private String goods_name;
    public String getGoods_name() {
        return goods_name;
    }
    private String goods_thumbnail_url;
    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }
    private String min_group_price;
    public String getMin_group_price() {
        return min_group_price;
    }
    private String coupon_discount;
    public String getCoupon_discount() {
        return coupon_discount;
    }
    private String sales_tip;
    public String getSales_tip() {
        return sales_tip;
    }
}
