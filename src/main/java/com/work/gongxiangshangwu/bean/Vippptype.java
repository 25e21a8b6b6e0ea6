/*
 * Brand entry with logo, category and two brand names, owning a list of Vipptitem products.
 */
package com.work.gongxiangshangwu.bean;

import java.util.ArrayList;
import java.util.List;

public class Vippptype {

	public String id;
	public String brand_logo;
	public String brandcat;
	public String introduce;

	public String fq_brand_name;
	public String tb_brand_name;


	/**
	 * Starts as an empty ArrayList, so a newly built instance does not hold null here.
	 */
	public List<Vipptitem> item = new ArrayList<>();

}
