/*
 * Flat product record holding item identity, seller and shop, prices, coupon details with counts
 * and time window, event times, click links, status and type. All are plain String fields with no
 * logic, so callers must parse numbers and times themselves.
 */
package com.work.gongxiangshangwu.bean;

public class Xuanpinkbean {


	public String category;
	public String num_iid;
	public String seller_id;
	public String tk_rate;
	public String zk_final_price;
	public String user_type;
	public String provcity;
	public String item_url;
	public String nick;
	public String volume;
	public String reserve_price;
	public String zk_final_price_wap;

	public String title;
	public String pict_url;
	public String shop_title;
	public String coupon_total_count;
	public String coupon_remain_count;
	public String coupon_info;
	public String coupon_start_time;

	public String coupon_end_time;
	public String event_start_time;
	public String event_end_time;
	public String coupon_amount;
	public String coupon_click_url;
	public String click_url;
	public String status;
	public String type;

}
