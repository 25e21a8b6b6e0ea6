/*
 * Opens PayOrderMoneyActivity44 for one order. It passes the point total as display text, the
 * order number, and the order id and goods name of the order's first detail entry.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity44;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter4：支付金额点击事件
 */

class MyOrderAdapter4PayAmountListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    private final OrderDetailBean.OrderMsg msg;
    MyOrderAdapter4PayAmountListener(MyOrderAdapter4 adapter, OrderDetailBean.OrderMsg msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PayOrderMoneyActivity44.class);
        // The money extra is a concatenated String, not a number. For example, allpoint 120 gives
        // "120兑换金".
        intent.putExtra("money", msg.allpoint + "兑换金");
        intent.putExtra("order_num", msg.order_num);
        // detail.get(0) requires at least one detail entry. An empty list throws
        // IndexOutOfBoundsException.
        intent.putExtra("order_id", msg.detail.get(0).order_id);
        intent.putExtra("name", msg.detail.get(0).goods_name);
        adapter.context.startActivity(intent);
    }
}
