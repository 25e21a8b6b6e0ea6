/*
 * Wraps a list of product entries with price, coupon, commission and sales fields, all kept as
 * Strings.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class ShuangshiyiBean {

	public List<Item> list;

	/**
	 * Non-static, so each Item is tied to an enclosing ShuangshiyiBean instance.
	 */
	public class Item {
		public String commission_rate;

		public String coupon_amount;

		public String coupon_remain_count;

		public String coupon_total_count;

		public String item_id;

		public String pict_url;

		public String presale_discount_fee_text;

		public String title;

		public String volume;

		public String zk_final_price;

		public String user_type;
	}
}
