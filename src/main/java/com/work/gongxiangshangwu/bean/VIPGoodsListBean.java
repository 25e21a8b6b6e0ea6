/*
 * Describes one goods item, with price, stock, review state and SKU fields as Strings. It can also
 * hold further items of its own type in goodsList. It is Serializable, and only goods_id and
 * cat_id have accessors.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;
import java.util.List;

public class VIPGoodsListBean implements Serializable{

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
	 * A single String here, unlike mob_img_arr in VipGoodsDetailsBeans, which is a list.
	 */
	public String mob_img_arr;
	/**
	 * A list of its own type, so one instance can serve as a container for others.
	 */
	public List<VIPGoodsListBean> goodsList;

}
