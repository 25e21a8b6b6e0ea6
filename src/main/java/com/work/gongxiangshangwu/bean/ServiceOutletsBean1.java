/*
 * Reduced form of the outlet record that holds only the ServiceOutletsIDBean1 nested under
 * service_id, which has an id field but no contact details or team entries; every value is a
 * String.
 */
package com.work.gongxiangshangwu.bean;

public class ServiceOutletsBean1 {

	public ServiceOutletsIDBean1 service_id;

	public static class ServiceOutletsIDBean1 {

		public String create_time;
		public String name;
		public String city;
		public String province;
		public String id;
		public String county;
		public String is_check;
		public String is_pay;
		public String leader_id;
		public String team_list;
		public String team_count;
		public String check_reason;
		public String check_result;
		public String balance;
	}
}
