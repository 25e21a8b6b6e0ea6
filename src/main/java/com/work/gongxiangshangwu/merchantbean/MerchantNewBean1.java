/*
 * Holds one merchant record. It has top-level status, review and referrer fields, a nested detail
 * object with location, hours and contact data, and a nested certificate object with company and
 * legal-person papers.
 */
package com.work.gongxiangshangwu.merchantbean;

public class MerchantNewBean1 {
	public String merchant_id;
	public String is_freeze;
	public String merchant_name;
	public String status;
	public String is_check;
	/**
	 * Holds a single Merchants object, not a list.
	 */
	public Merchants certificate;
	public String check_result;
	public String check_reason;
	/**
	 * Holds a single MerchantNewBeans object with the merchant's location, hours and service data.
	 */
	public MerchantNewBeans detail;
	public String user_id;
	public String referrer_name;
	public String referrer_phone;
	public String referrer_id;
	public String o2o_cat_id;
/**
 * Both nested types are non-static inner classes, so building one in code needs an outer
 * MerchantNewBean1 instance.
 */
public class MerchantNewBeans{
	public String merchant_detail_id;
	public String merchant_avatar;
	public String province;
	public String city;
	public String county;
	public String detail_address;
	/**
	 * Location is stored both as a combined lng_lat string and as separate lng and lat fields, and
	 * nothing here keeps them in step.
	 */
	public String lng_lat;
	public String score;
	public String business_hours_begin;
	public String business_hours_end;
	public String business_day_begin;
	public String business_day_end;
	public String consumption;
	public String sales_volume;
	public String lng;
	public String lat;
	public String service_tel;
}
	public class Merchants{
		public String company_name;
		public String business_license;
		public String unified_social_credit_code;
		public String law_id_num;
		public String law_person;
		public String law_person_id_img1;
		public String law_person_id_img2;
		public String about_licence;
	}
}
