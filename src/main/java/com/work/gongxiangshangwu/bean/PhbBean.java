package com.work.gongxiangshangwu.bean;

public class PhbBean {
    private String item_id;

    public String getItem_id() {
        return item_id;
    }
}
