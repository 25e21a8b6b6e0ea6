/*
 * Plain data holder with an id, an icon and a name, all strings.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Authbean {
	public String id;
	public String icon;
	public String name;
}
