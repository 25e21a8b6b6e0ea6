/*
 * List row model for a multi-type adapter. getItemType picks the row type from whether merchant_id
 * is set, and every other field is a plain string.
 */
package com.work.gongxiangshangwu.merchantbean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Merchantlistbean implements MultiItemEntity {

	@Override
	public int getItemType() {
		// A null merchant_id gives TEXT (0), and any non-null value gives IMG (1), so rows without
		// a merchant id use the text layout.
		return merchant_id==null?TEXT:IMG;
	}
	public final static int TEXT = 0;
	public final static int IMG = 1;
	public String merchant_id;
	public String merchant_name;
	public String merchant_avatar;
	public String province;
	public String city;
	public String county;
	public String detail_address;
	public String distance;
	public String lng;
	public String lat;
	public String lng_lat;
	public String distinct;
	public String consumption;
	public String sales_num;
	public String comment_score;
	public String auth;
}
