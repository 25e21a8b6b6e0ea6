/*
 * Plain holder of an id and a name, both strings.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Sjimglistbean {

	public String id;
	public String name;

}
