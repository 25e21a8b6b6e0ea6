/*
 * Wraps the detail of one goods item under msg. VipGoodsDetailsBeans holds the same fields as
 * VIPGoodsListBean, but its mob_img_arr is a list of its own type. Its sku_arr lists SkuList
 * variants, each with its own price, stock, points and SKU string. The outer class and
 * VipGoodsDetailsBeans are Serializable.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;
import java.util.List;

public class VipGoodsDetailsBean implements Serializable{

	public VipGoodsDetailsBeans msg;

	public static class VipGoodsDetailsBeans implements Serializable{

		public String goods_id;
		public String tmp_img;
		public String goods_name;
		public String img;
		public String old_price;
		public String postage;
		public String createtime;
		public String price;
		public String cat_id;
		public String shop_id;
		public String cat_name;
		public String inventory;
		public String description;
		public String is_check;
		public String check_result;
		public String check_reason;
		public String sku_str;
		public String is_sku;
		public String mob_img;
		public String is_delete;
		public List<VipGoodsDetailsBeans> mob_img_arr;
		public List<SkuList> sku_arr;

		public String getGoods_id() {
			return goods_id;
		}

		public void setGoods_id(String goods_id) {
			this.goods_id = goods_id;
		}

		public String getCat_id() {
			return cat_id;
		}

		public void setCat_id(String cat_id) {
			this.cat_id = cat_id;
		}


		/**
		 * Non-static inner class, so each SkuList needs an enclosing VipGoodsDetailsBeans
		 * instance.
		 */
		public class SkuList {

			public String goods_sku_id;
			public String goods_id;
			public String price;
			public String img;
			public String give_point;
			public String inventory;
			public String sku;
		}
	}
}
