/*
 * Holds a list of tracking entries, each with a time string and a status string.
 */
package com.work.gongxiangshangwu.mallbean;

import java.util.List;

public class ExpressDetailBean {
    public List<ExpressDetailBeans> list;

    public static class ExpressDetailBeans {
        public String time;
        public String status;
    }
}
