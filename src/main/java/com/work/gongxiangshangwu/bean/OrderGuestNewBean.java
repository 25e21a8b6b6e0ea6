/*
 * Same shape as OrderGuestBean: a list of rows that add nothing to RebateOrderItem.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class OrderGuestNewBean {
    private List<OrderBean> list;

    public List<OrderBean> getList() {
        return list;
    }

    public static class OrderBean extends RebateOrderItem {
    }
}
