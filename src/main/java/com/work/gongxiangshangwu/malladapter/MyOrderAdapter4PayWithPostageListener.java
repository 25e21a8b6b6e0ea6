/*
 * Opens the points-plus-postage payment screen for one order. MyOrderAdapter4 attaches it to the
 * pay button only when the order's postage parses above zero.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity4;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter4：支付（兑换金+邮费）点击事件
 */

class MyOrderAdapter4PayWithPostageListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    private final OrderDetailBean.OrderMsg msg;
    /**
     * Captures the order at bind time, and every extra is read from that object when the button is
     * clicked.
     */
    MyOrderAdapter4PayWithPostageListener(MyOrderAdapter4 myOrderAdapter4, OrderDetailBean.OrderMsg msg) {
        this.adapter = myOrderAdapter4;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PayOrderMoneyActivity4.class);
        // One label joins points and postage: allpoint 50 and postage 8 give "50兑换金+8元". This path
        // opens PayOrderMoneyActivity4, not the points-only screen.
        intent.putExtra("money", msg.allpoint + "兑换金+" + msg.postage + "元");
        intent.putExtra("order_num", msg.order_num);
        // Order id and goods name come from the first detail entry, so detail must hold at least
        // one item.
        intent.putExtra("order_id", msg.detail.get(0).order_id);
        intent.putExtra("name", msg.detail.get(0).goods_name);
        adapter.context.startActivity(intent);
    }
}
