/*
 * Mutable goods record whose scalar fields are all public Strings, so prices, counts and rates are
 * kept as text; list nests more records of the same type.
 */
package com.work.gongxiangshangwu.mallbean;

import java.util.List;

public class ShopMallGoodsBean {
    public String goods_id;
    public String goods_name;
    public String img;
    public String price;
    public String old_price;
    public String proportion;
    public String num;
    public String commission;
    public String sales_volume;
    public String give_point;
    public String day_num;
    public List<ShopMallGoodsBean> list;
}
