/*
 * Attribute record of three public Strings; value_list is text, not a List.
 */
package com.work.gongxiangshangwu.mallbean;

public class Skuxianshibean {
    public String attribute_id;
    public String attribute_name;
    public String value_list;
}
