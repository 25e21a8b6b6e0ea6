/*
 * Shop record with check, freeze and pay flags as strings, plus two nested parts.
 */
package com.work.gongxiangshangwu.bean;

public class Memberstoresbean {

    public String user_shop_goods_cat_id;
    public String is_check;
    public String status;
    public String is_freeze;
    public String shop_id;
    public String user_id;
    public String check_result;
    public String shop_name;
    public String email;
    public String check_reason;
    public String goods_num;
    /**
     * These nested objects may be null when the source leaves them out, so check them before
     * reading fields.
     */
    public MemberstoresbeanCertificate certificate;
    public MemberstoresbeanDetail detail;
    public String is_pay;

    /**
     * Static nested classes, so they can be created without an enclosing Memberstoresbean.
     */
    public static class MemberstoresbeanCertificate {

        public String company_name;
        public String unified_social_credit_code;
        public String law_person;
        public String law_id_num;
        public String law_person_id_img1;
        public String law_person_id_img2;
        public String business_license;
        public String about_licence;
    }

    public static class MemberstoresbeanDetail {

        public String shop_detail_id;
        public String county;
        public String city;
        public String province;
        public String shop_avatar;
        public String detail_address;
        public String service_tel;
    }
}
