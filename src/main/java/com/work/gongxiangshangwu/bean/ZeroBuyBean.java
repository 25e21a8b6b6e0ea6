/*
 * Wraps a list of product entries with coupon and subsidy amounts, images, commission and final
 * price, all as Strings.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class ZeroBuyBean {

	public List<Item> list;

	/**
	 * Non-static, so each Item needs an enclosing ZeroBuyBean.
	 */
	public class Item {
		public String coupon_amount;

		public String subsidy_amount;

		public String description;

		public String volume;

		public String small_images;

		public String pict_url;

		public String commission_rate;

		public String zk_final_price;

		public String goods_name;

		public String goods_id;

		public String create_time;
	}
}
