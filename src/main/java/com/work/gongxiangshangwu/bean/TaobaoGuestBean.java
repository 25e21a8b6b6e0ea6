/*
 * Wrapper around a list of goods entries; each entry carries id, title, two picture fields, seller
 * nick, volume, coupon amount, prices, time range, commission values, sold count and a tmall flag,
 * and some of these can also be set by hand.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class TaobaoGuestBean {
    private List<TaobaoGuesChildtBean> list;

    public List<TaobaoGuesChildtBean> getList() {
        return list;
    }

    /**
     * All numeric values here, prices, commission, volume, counts and times alike, are kept as
     * strings as received, so callers parse them before any arithmetic or comparison.
     */
    public static class TaobaoGuesChildtBean {
        private String num_iid;
        private String title;
        private String pict_url;
        private String pic_url;
        private String nick;
        private String volume;
        private String coupon_amount;
        private String zk_final_price;
        /**
         * reserve_price, start_time, end_time, commission, total_amount, sold_num and is_tmall
         * have getters only, so code that builds entries by hand can set id, title, pictures,
         * nick, volume, coupon, final price and commission rate, but not these.
         */
        private String reserve_price;
        private String start_time;
        private String end_time;
        private String commission_rate;
        private String commission;
        private String total_amount;
        private String sold_num;
        /**
         * Primitive boolean, so a value that is never set reads as false.
         */
        private boolean is_tmall;

        public String getNum_iid() {
            return num_iid;
        }

        public void setNum_iid(String num_iid) {
            this.num_iid = num_iid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public void setZk_final_price(String zk_final_price) {
            this.zk_final_price = zk_final_price;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public String getCommission() {
            return commission;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getSold_num() {
            return sold_num;
        }

        /**
         * Named by the bean rule for a boolean field called is_tmall; renaming it changes the
         * property name that bean-based tools see.
         */
        public boolean isIs_tmall() {
            return is_tmall;
        }
    }
}
