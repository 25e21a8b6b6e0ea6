/*
 * Flat listing record for one item, with its shop, coupon, price, sales, score, image and category
 * fields. Every value is a String, including money, counts and times, so the reader must convert
 * them and handle null or empty values.
 */
package com.work.gongxiangshangwu.bean;

public class Gydlistbean {
    public String user_type;
    public String seller_id;
    public String shop_title;
    public String zhibo_url;
    public String shop_dsr;
    public String yongjin_type;
    public String date_time_yongjin;
    public String coupon_start_time;
    public String coupon_info_money;
    public String coupon_total_count;
    public String coupon_remain_count;
    public String coupon_id;
    public String creditLevel;
    public String category_name;
    public String category_id;
    public String coupon_end_time;
    public String level_one_category_name;
    public String commentCount;
    public String level_one_category_id;
    public String provcity;
    public String tkfee3;

    /**
     * Counts such as sellCount, volume and favcount are strings, so compare them as numbers: as
     * text, "9" sorts after "10".
     */
    public String sellCount;
    public String tkrate3;
    public String item_url;
    public String pinpai_name;
    /**
     * A single String, not a list; any splitting into separate images is up to the reader.
     */
    public String small_images;
    public String score1;
    public String score2;
    public String jinpaimaijia;
    public String score3;
    public String shopIcon;
    public String title;
    public String pcDescContent;
    public String volume;
    public String pict_url;
    public String quanhou_jiage; //券后价
    public String type_one_id;
    public String coupon_info;
    public String tao_title;
    public String favcount;
    public String pinpai;
    public String nick;
    public String jiyoujia;
    public String white_image;
    public String size;
    public String code;
    public String tao_id;
    public String haitao;
    public String yunfeixian;

    public String jianjie;
    public String taoqianggou;
    public String juhuasuan;
}
