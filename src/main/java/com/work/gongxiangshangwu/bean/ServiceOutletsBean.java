/*
 * Describes a service outlet record together with its team. Top-level location, review and payment
 * fields sit beside a nested ServiceOutletsIDBean that repeats most of them and adds contact
 * details. Team members appear both singly as service_team and as the list team_list_arr. Every
 * value is a String, so counts, amounts and flags must be parsed by whoever reads them. Only the
 * team bean has accessors; everything else is read through public fields.
 */
package com.work.gongxiangshangwu.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceOutletsBean {

	/**
	 * Nested record that repeats most of the outer fields and adds account, phone, group name and
	 * avatar.
	 */
	public ServiceOutletsIDBean service_id;
	public ServiceOutletsTeamBean service_team;
	/**
	 * Holds the team as typed entries, whereas team_list is a plain String.
	 */
	public List<ServiceOutletsTeamBean> team_list_arr;

	public String all_amount;
	public String id;
	public String is_leader;
	public String name;
	public String province;
	public String county;
	public String city;
	public String create_time;
	public String is_check;
	public String is_pay;
	public String leader_id;
	public String team_count;
	public String check_reason;
	public String check_result;
	public String balance;
	public String team_list;

	/**
	 * Declared static, so it can be created without an outer ServiceOutletsBean instance.
	 */
	public static class ServiceOutletsIDBean {

		public String account;
		public String phone;
		public String group_name;
		public String avatar;
		public String is_leader;
		public String name;
		public String province;
		public String county;
		public String city;
		public String create_time;
		public String is_check;
		public String is_pay;
		public String leader_id;
		public String team_count;
		public String check_reason;
		public String check_result;
		public String team_list;
		public String balance;
	}

	/**
	 * Non-static inner class, so each instance needs an enclosing ServiceOutletsBean. Its getters
	 * and setters only read and write the public fields.
	 */
	public class ServiceOutletsTeamBean implements Serializable {

		public String account;
		public String phone;
		public String group_name;
		public String avatar;
		public String is_leader;

		public String getAccount() {
			return account;
		}

		public void setAccount(String account) {
			this.account = account;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getGroup_name() {
			return group_name;
		}

		public void setGroup_name(String group_name) {
			this.group_name = group_name;
		}

		public String getAvatar() {
			return avatar;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public String getIs_leader() {
			return is_leader;
		}

		public void setIs_leader(String is_leader) {
			this.is_leader = is_leader;
		}
	}
}
