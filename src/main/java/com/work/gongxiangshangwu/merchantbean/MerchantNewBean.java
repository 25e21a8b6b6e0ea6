/*
 * Wraps a list of Item records whose fields are all strings.
 */
package com.work.gongxiangshangwu.merchantbean;

import java.io.Serializable;
import java.util.List;

public class MerchantNewBean  {
	public List<Item> list;
	/**
	 * Item is a non-static inner class that implements Serializable, so creating one directly in
	 * code needs an enclosing MerchantNewBean instance.
	 */
	public class Item implements Serializable {
		public String id;
		public String news_id;
		public String title;
		/**
		 * Amounts, quotas, counts, prices and dates are all strings here, so any numeric or date
		 * use needs parsing first.
		 */
		public String amount;
		public String mob_img;
		public String mob_text;
		public String validity_type;
		public String validity_days;
		public String quota;
		public String clicknum;
		public String pubtime;
		public String validity_date;
		public String validity_zh;
		public String inventory;
		public String merchant_id;
		public String description;
		public String icon;
		public String price;
	}
}
