/*
 * Shows OrderGuestNewBean.OrderBean orders using the row binding inherited from
 * RebateOrderAdapter.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.bean.OrderGuestNewBean;

/**
 * 淘宝返利订单列表
 */
public class OrderAdapter extends RebateOrderAdapter<OrderGuestNewBean.OrderBean> {
    public OrderAdapter(Context context) {
        super(context);
    }
}
