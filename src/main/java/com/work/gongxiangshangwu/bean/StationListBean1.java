/*
 * Matches StationListBean field for field, with the Chinese notes marking the charger count and
 * fee fields. The two Item types are still distinct classes, so a value of one cannot be assigned
 * to the other. Every field is a String.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class StationListBean1 {

	public List<Item> list;
	public List<Item> stationInfos;

	/**
	 * Non-static inner class, so an Item needs an enclosing StationListBean1 instance.
	 */
	public class Item {

		public String address;

		public String allprice;

		public String alternateCount;    //交流充电桩个数

		public String alternateFeeRemark;    //交流充电费用

		public String alternateFreeCount;    //剩余交流充电桩

		public String cat_id;

		public String coupons_money;

		public String create_time;

		public String directCount;    //直流充电桩个数

		public String directFeeRemark;    //直流充电费用

		public String directFreeCount;    //剩余直流充电桩

		public String discount;

		public String distance;

		public String id;

		public String month;

		public String name;

		public String openTime;

		public String order_num;

		public String originalAlternateFeeRemark;

		public String originalDirectFeeRemark;

		public String pay_method;

		public String pay_time;

		public String price;

		public String stationId;

		public String stationLat;

		public String stationLng;

		public String stationName;
	}
}
