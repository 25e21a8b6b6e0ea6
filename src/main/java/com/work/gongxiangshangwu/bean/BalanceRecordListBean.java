/*
 * Holds a list of balance records, each with a title, an amount and a creation time as strings.
 * With no setters, the fields cannot be changed through this class's methods.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class BalanceRecordListBean {
    private List<BalanceRecordListChildBean> list;

    public List<BalanceRecordListChildBean> getList() {
        return list;
    }

    public static class BalanceRecordListChildBean {
        private String title;
        public String getTitle() {
            return title;
        }
        private String money;
        public String getMoney() {
            return money;
        }
        private String create_time;
        public String getCreate_time() {
            return create_time;
        }
    }
}
