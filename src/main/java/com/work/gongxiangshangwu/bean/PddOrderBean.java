/*
 * Order row with the shared rebate fields whose list nests further rows of the same type for list
 * replies.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class PddOrderBean extends RebateOrderItem {
    private List<PddOrderBean> list;

    public List<PddOrderBean> getList() {
        return list;
    }
}
