/*
 * Serializable goods record with price, old price, stock, postage and image variants, all as
 * strings. is_sku attaches the attribute entries whose sku_arr and value_list strings describe the
 * goods' variants.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;
import java.util.List;

public class GetGoodMsgBean implements Serializable {

    public String goods_id;
    public String cat_id;
    public String goods_name;
    public String price;
    public String old_price;
    public String description;
    public String img;
    public String mob_img;
    public String tmp_img;
    public String cat_name;
    public String inventory;
    public String shop_id;
    public String content_arr;
    public String postage;

    public List<GetGoodMsgBeans> is_sku;

    /**
     * Serializing a GetGoodMsgBean also writes the is_sku elements, so this nested type must
     * implement Serializable too; otherwise Java throws NotSerializableException.
     */
    public static class GetGoodMsgBeans implements Serializable {
        public String attribute_id;
        public String attribute_name;
        public String sku_arr;
        public String createtime;
        public String is_delete;
        public String is_check;
        public String check_result;
        public String check_reason;
        public String value_list;
    }
}
