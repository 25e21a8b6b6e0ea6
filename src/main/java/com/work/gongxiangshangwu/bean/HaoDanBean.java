/*
 * Goods record with picture, title, shop, sales, coupon and price fields as public strings. It is
 * Serializable, so it can go into an Intent as an extra, as the highlights click listener does.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;

public class HaoDanBean implements Serializable {
    private String id;
    public String itemid;
    public String itempic;
    public String itemtitle;
    public String shopname;
    public String itemsale;
    public String couponmoney;
    public String itemprice;
    public String couponstarttime;
    public String couponendtime;
    public String itemendprice;
    public String tkmoney;
    public String couponnum;
    public String couponreceive;
    public String first_frame;
    public String dy_video_url;

    public String getId() {
        return id;
    }
}
