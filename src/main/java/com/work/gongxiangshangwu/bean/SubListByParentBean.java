/*
 * List wrapper of child entries, each holding only a name, read through getList.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class SubListByParentBean {
    private List<SubListByParentChildBean> list;

    public List<SubListByParentChildBean> getList() {
        return list;
    }
}
