/*
 * A public-field container for goods detail data: goods info, category info, an image list and a
 * SKU list.
 */
package com.work.gongxiangshangwu.mallbean;

import java.util.List;

public class GoodsDetailBean {
    public GoodsMsg goodsMsg;
    public CatMsg catMsg;
    public List<DetailChild> imglist;
    public List<Sku> skulist;

    public static class GoodsMsg {
        public String goods_name;
        public String img;
        public String price;
        public String old_price;
        public String point;
        public String commission_rate;
        public String video;
        public String content;
        /**
         * A single String, unlike the image entries that imglist holds as DetailChild objects.
         */
        public String mob_img_arr;
        public List<Skuxianshibean> sku_arr;
    }

    public static class CatMsg {
        public String day_num;
    }

    public static class DetailChild {
        public String img;
        public String mob_img;
    }

    /**
     * Pairs a sku string with its own price and point, kept apart from GoodsMsg's base price and
     * point.
     */
    public static class Sku {
        public String sku;
        public String price;
        public String point;
    }
}
