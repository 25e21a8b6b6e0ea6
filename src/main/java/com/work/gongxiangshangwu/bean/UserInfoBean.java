/*
 * User profile in two public nested parts: account data such as group, flags, phone, balances,
 * points and codes, and personal details such as names, avatar, body data, contact and address.
 */
package com.work.gongxiangshangwu.bean;

public class UserInfoBean {
    public UserMsg user_msg;
    public UserDetail user_detail;

    /**
     * Returns null instead of throwing when user_detail is absent; the avatar in user_detail is
     * the only source it reads.
     */
    public String getAvatar() {
        return user_detail == null ? null : user_detail.avatar;
    }

    /**
     * Every value, balances and flags included, is a string as received, so numbers must be parsed
     * before arithmetic or comparison.
     */
    public static class UserMsg {
        public String uid;
        public String group_id;
        public String group_name;
        public String is_forever;
        public String is_buy_free;
        public String is_share_vip;
        public String is_complete_info;
        public String phone;
        public String id_card_from;
        public String alipay_account;
        public String balance;
        public String balance_user;
        public String balance_service;
        public String balance_plantform;
        public String point;
        public String kimmy;
        public String stock;
        public String tb_rid;
        public String auth_code;
    }

    public static class UserDetail {
        public String user_id;
        public String nickname;
        public String avatar;
        public String truename;
        public String sex;
        public String birthday;
        public String height;
        public String weight;
        public String weixin;
        public String weixin_account;
        public String signature;
        public String province;
        public String city;
        public String county;
        public String detail_address;
    }
}
