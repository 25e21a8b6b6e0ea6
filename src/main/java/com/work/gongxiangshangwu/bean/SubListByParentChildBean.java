/*
 * Entry with one name field and no setter, so the name is set only by reflection.
 */
package com.work.gongxiangshangwu.bean;

public class SubListByParentChildBean {
    private String name;

    public String getName() {
        return name;
    }
}
