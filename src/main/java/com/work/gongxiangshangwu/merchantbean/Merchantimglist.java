/*
 * Plain holder of string fields: id, title, img, merchant_id and type.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Merchantimglist {
	public String id;
	public String title;
	public String img;
	public String merchant_id;
	public String type;
}
