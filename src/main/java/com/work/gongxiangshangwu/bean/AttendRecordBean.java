/*
 * Holds a list of sign-in records, each with its time, date, remark and consecutive day count, all
 * as strings read through getters.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class AttendRecordBean {
    private List<Items> list;

    public List<Items> getList() {
        return list;
    }

    public static class Items {
        private String sign_time;
        private String remark;
        private String sign_date;
        private String continuous_day;

        public String getSign_time() {
            return sign_time;
        }

        public String getRemark() {
            return remark;
        }

        public String getSign_date() {
            return sign_date;
        }

        public String getContinuous_day() {
            return continuous_day;
        }
    }
}
