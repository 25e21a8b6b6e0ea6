/*
 * Carries one list of Item entries under moduleList and nothing else.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class SetBean {

	public List<Item> moduleList;

}
