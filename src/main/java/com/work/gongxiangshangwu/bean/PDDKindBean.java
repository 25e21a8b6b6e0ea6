/*
 * Category record with id, name and icon; id and name have setters so entries can be built in
 * code, and list nests child categories of the same type.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class PDDKindBean {
    private String pdd_id;
    private String name;
    private String icon;
    private List<PDDKindBean> list;

    public String getPdd_id() {
        return pdd_id;
    }

    public void setPdd_id(String pdd_id) {
        this.pdd_id = pdd_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PDDKindBean> getList() {
        return list;
    }
}
