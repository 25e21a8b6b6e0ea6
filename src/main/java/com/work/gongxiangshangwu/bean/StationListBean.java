/*
 * Holds station entries in two lists of the same Item type, list and stationInfos, so one bean can
 * carry either shape. Each Item mixes station data (location, charger counts and fees, opening
 * time) with order data (order number, price, payment), all as Strings.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class StationListBean {

	public List<Item> list;
	public List<Item> stationInfos;

	public class Item {

		public String address;

		public String allprice;

		public String alternateCount;

		public String alternateFeeRemark;

		public String alternateFreeCount;

		public String cat_id;

		public String coupons_money;

		public String create_time;

		public String directCount;

		public String directFeeRemark;

		public String directFreeCount;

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

		/**
		 * Latitude and longitude are kept as Strings and must be parsed before any numeric use.
		 */
		public String stationLat;

		public String stationLng;

		public String stationName;
	}
}
