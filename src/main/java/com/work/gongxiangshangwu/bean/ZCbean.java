/*
 * Record of price, time, coupon count and order number that nests entries of the same type in
 * list.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class ZCbean  {

	public String price;
	public String time;
	public String couponsnum;
	public String order_num;
	public List<ZCbean>  list;

}
