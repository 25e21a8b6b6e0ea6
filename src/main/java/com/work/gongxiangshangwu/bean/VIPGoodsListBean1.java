/*
 * Goods item with points, deduction and sales fields, plus a list of its own type for nesting
 * items.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class VIPGoodsListBean1 {

	public String goods_id;
	public String tmp_img;
	public String goods_name;
	public String img;
	public String createtime;
	public String price;
	public String brand_id;
	public String cat_id;
	public String goods_code;
	public String description;
	public String clicknum;
	public String sales_volume;
	public String point;
	public String deduction_kimmy;
	public List<VIPGoodsListBean1> list;
	public String give_point;
	public String postage;
	public String old_price;
	public String video;
	public String inventory;

	/**
	 * Returns goods_id, since the class has no separate id field.
	 */
	public String getId() {
		return goods_id;
	}
}
