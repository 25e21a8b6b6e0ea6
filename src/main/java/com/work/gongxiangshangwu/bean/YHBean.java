/*
 * Entry with titles, images and bank fields that can nest further entries in list, plus a private
 * checked flag.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class YHBean {

	public String title;
	public String title_juhe;
	public String id;
	public String bg_img;
	public String img;

	public List<YHBean> list;


	public String bank_name;


	public String icon;


	public String bank_id;
	public String is_show;


	/**
	 * Unlike the other fields it is private, and it defaults to false. Both getSeriesChecked and
	 * isSeriesChecked return it.
	 */
	private boolean seriesChecked;

	public void setSeriesChecked(boolean seriesChecked) { this.seriesChecked = seriesChecked; }

	public boolean getSeriesChecked() { return seriesChecked; }

	public boolean isSeriesChecked() {
		return seriesChecked;
	}


}
