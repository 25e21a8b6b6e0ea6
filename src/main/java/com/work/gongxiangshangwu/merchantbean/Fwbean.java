/*
 * Plain holder of name, img and index strings; the isxs flag starts false.
 */
package com.work.gongxiangshangwu.merchantbean;

public class Fwbean {
	public String name;
	public String img;
	public String index;
	public boolean isxs=false;
	
}
