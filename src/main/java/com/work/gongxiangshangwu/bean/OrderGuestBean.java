/*
 * Wraps a list of recovered order rows whose fields all come from RebateOrderItem.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class OrderGuestBean {
    private List<OrderBean> list;

    public List<OrderBean> getList() {
        return list;
    }

    /** 找回的订单：商品、订单号、付款金额、预估收益、下单时间 */
    public static class OrderBean extends RebateOrderItem {
    }
}
