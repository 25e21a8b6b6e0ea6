/*
 * Groups merchant data into two nested holders. merchant_msg holds the id, name, auth, rating,
 * per-person spend and sales count. merchant_detail holds the address parts, avatar path, service
 * phone, and business day and hour ranges. Every field is a public String, and the outer class has
 * no fields of its own.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Merchantmsgbean {

    public static class merchant_msg {
        public String merchant_id;
        public String merchant_name;
        public String auth;
        public String comment_score;
        public String consumption;
        public String sales_num;
    }

    public static class merchant_detail {
        public String province;
        public String city;
        public String county;
        public String detail_address;
        public String merchant_avatar;
        public String service_tel;
        public String business_day_begin;
        public String business_day_end;
        public String business_hours_begin;
        public String business_hours_end;
    }
}
