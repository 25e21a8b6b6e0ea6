/*
 * Titled group of goods records; the title can be set but not read through this class, and the
 * list can be both set and read.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class TodayHighlightsBean2 {
    private String title;
    private List<HaoDanBean> list;

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HaoDanBean> getList() {
        return list;
    }

    public void setList(List<HaoDanBean> list) {
        this.list = list;
    }
}
