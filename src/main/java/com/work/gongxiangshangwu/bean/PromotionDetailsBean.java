/*
 * Read-only promotion detail of one goods item: title, picture, commission, final price, coupon
 * amount, two coupon click links and a nested image holder.
 */
package com.work.gongxiangshangwu.bean;

public class PromotionDetailsBean {
    private String title;
    private String pict_url;
    private String commission;
    private String zk_final_price;
    private String coupon_amount;
    private String coupon_click_url;
    private String coupon_click_url_r;
    private SmallImagesBean small_images;

    public String getTitle() {
        return title;
    }

    public String getPict_url() {
        return pict_url;
    }

    public String getCommission() {
        return commission;
    }

    public String getZk_final_price() {
        return zk_final_price;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getCoupon_click_url() {
        return coupon_click_url;
    }

    public String getCoupon_click_url_r() {
        return coupon_click_url_r;
    }

    public SmallImagesBean getSmall_images() {
        return small_images;
    }

    /**
     * The single field is typed Object, so the runtime type of its value depends on the parser
     * that fills it; callers must check it before casting to a list, map or text.
     */
    public static class SmallImagesBean {
        private Object small_images;

        public Object getSmall_images() {
            return small_images;
        }
    }
}
