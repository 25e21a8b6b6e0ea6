/*
 * Flat record for one order line, with prices, quantity, SKU text and point values all as strings.
 */
package com.work.gongxiangshangwu.bean;

public class OrderMsgdetailbean {

    public String order_detail_id;
    public String goods_id;
    public String sales_volume;
    public String sku;
    public String allprice;
    public String img;
    public String price;
    public String num;
    public String order_id;
    public String goods_name;
    public String old_price;
    public String sku_str;
    public String order_num;
    public String all_give_point;
    public String give_point;
    public String clicknum;


}
