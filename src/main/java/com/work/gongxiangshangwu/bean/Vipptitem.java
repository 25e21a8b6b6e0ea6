/*
 * Flat product record with item, shop, commission, coupon and sales fields, plus start and end
 * times, all as Strings. It is the element type of Vippptype.item and carries no logic.
 */
package com.work.gongxiangshangwu.bean;

public class Vipptitem {

	public String itemdesc;
	public String general_index;
	public String sellernick;
	public String brand_name;
	public String son_category;
	public String shoptype;
	public String tkmoney;
	public String itemid;
	public String itemtitle;
	public String itemsale2;
	public String itemendprice;
	public String itemprice;
	public String couponmoney;
	public String couponurl;
	public String todaysale;
	public String activity_type;
	public String tktype;
	public String shopname;
	public String itempic;

	public String shopid;
	public String couponendtime;
	public String itemsale;
	public String tkrates;
	public String itempic_copy;
	public String couponexplain;
	public String itemshorttitle;
	public String couponstarttime;

	public String start_time;
	public String end_time;
}
