/*
 * Serializable goods record with public fields for id, name, thumbnail, group price, coupon
 * discount, promotion rate, commission and the image list imagss.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;
import java.util.List;

public class PDDBean implements Serializable {
    public String goods_id;
    public String goods_name;
    public String goods_thumbnail_url;
    public String min_group_price;
    public String coupon_discount;
    public String promotion_rate;
    public String commission;
    public List<String> imagss;
}
