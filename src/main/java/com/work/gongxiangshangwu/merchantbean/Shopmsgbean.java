/*
 * Holds one goods detail record as strings. It covers goods, merchant and service identity,
 * validity and appointment text, images, current and old price, sales, stock, deduction values,
 * review state, display flags, tips and reminder text.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Shopmsgbean {
	public String goods_id;
	public String goods_name;
	public String merchant_name;
	public String validity_period;
	public String merchant_id;
	public String service_id;
	public String service_name;
	public String cat_id;
	public String cat_name;
	public String appointment_info;
	public String tmp_img;
	public String img;
	public String old_price;
	public String price;
	public String sales_volume;
	public String deduction_point;
	public String deduction;
	public String inventory;
	public String is_top;
	public String is_check;
	public String check_result;
	public String check_reason;
	public String check_time;
	public String check_admin_id;
	public String is_show;
	public String create_time;
	public String tips;
	public String content;
	public String remove_time;
	public String remind;
	public String mob_text;
	public String mob_img;
	/**
	 * mob_img_arr is a single string, not a list, so any array content must be parsed out of it.
	 */
	public String mob_img_arr;

}
