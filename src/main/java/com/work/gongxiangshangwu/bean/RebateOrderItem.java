/*
 * Plain order row shared by the per-platform order beans, which extend it and add their own nested
 * list; price, commission and creation time stay strings as received, so formatting and arithmetic
 * are left to callers.
 */
package com.work.gongxiangshangwu.bean;

/**
 * 返利订单（淘宝以外的平台）的一行：商品、订单号、付款金额、预估收益、下单时间
 */
public class RebateOrderItem {
    private String goods_name;
    public String getGoods_name() {
        return goods_name;
    }
    private String goods_img;
    public String getGoods_img() {
        return goods_img;
    }
    private String order_num;
    public String getOrder_num() {
        return order_num;
    }
    private String pay_price;
    public String getPay_price() {
        return pay_price;
    }
    private String commission;
    public String getCommission() {
        return commission;
    }
    private String create_time;
    public String getCreate_time() {
        return create_time;
    }
}
