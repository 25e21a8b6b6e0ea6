/*
 * Plain pair of public icon and name strings with no behaviour.
 */
package com.work.gongxiangshangwu.bean;

public class Item {
    public String icon;
    public String name;
}
