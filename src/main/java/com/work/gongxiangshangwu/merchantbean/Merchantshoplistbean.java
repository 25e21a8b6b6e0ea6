/*
 * Holds one goods entry as strings: identity, category and service names, images, current and old
 * price, sales, stock, deduction values, review state and display flags.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Merchantshoplistbean {
	public String goods_id;
	public String goods_name;
	public String cat_id;
	public String merchant_id;
	public String service_name;
	public String service_cat_name;
	public String tmp_img;
	public String img;
	public String price;
	public String old_price;
	public String sales_volume;
	public String deduction_point;
	public String inventory;
	public String deduction;
	/**
	 * Flags such as is_check, is_top and is_show are strings, so any test on them must be a string
	 * comparison.
	 */
	public String is_check;
	public String is_top;
	public String is_show;
	public String create_time;
	public String content;
	public String check_reason;
	public String check_time;
	public String check_admin_id;
	public String check_result;
	public String mob_img;
	public String mob_text;

}
