/*
 * Read-only icon and name pair; both fields have getters and no setters.
 */
package com.work.gongxiangshangwu.bean;

public class JingdongKindBean {
    private String icon;
    private String name;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
