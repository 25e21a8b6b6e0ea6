package com.work.gongxiangshangwu.bean;

import java.util.List;

public class BalanceRecordListBean {
    private List<BalanceRecordListChildBean> list;

    public List<BalanceRecordListChildBean> getList() {
        return list;
    }

    public static class BalanceRecordListChildBean {
    }
}
