/*
 * Order row extending RebateOrderItem with a status string. It also holds a list of rows of the
 * same type, so one class can model both the page and each row.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class JingdongOrderBean extends RebateOrderItem {
    private String order_status;
    private List<JingdongOrderBean> list;

    public String getOrder_status() {
        return order_status;
    }

    public List<JingdongOrderBean> getList() {
        return list;
    }
}
