/*
 * Plain holder of string fields: id, cat_id, name, icon and introduce.
 */
package com.work.gongxiangshangwu.merchantbean;

public class MerchantGroupbean {

	public String id;
	public String cat_id;
	public String name;
	public String icon;
	public String introduce;
}
