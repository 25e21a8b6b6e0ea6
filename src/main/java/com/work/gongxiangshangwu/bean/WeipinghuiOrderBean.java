/*
 * Order row with the shared rebate fields plus a nested list of rows of the same type.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class WeipinghuiOrderBean extends RebateOrderItem {
    private List<WeipinghuiOrderBean> list;

    public List<WeipinghuiOrderBean> getList() {
        return list;
    }
}
