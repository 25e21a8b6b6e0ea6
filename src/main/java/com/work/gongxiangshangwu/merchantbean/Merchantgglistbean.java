/*
 * Plain holder for one notice: id, title, click count, content and publish time, all strings.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Merchantgglistbean {
	public String merchant_notice_id;
	public String title;
	public String clicknum;
	public String content;
	public String pubtime;

}
