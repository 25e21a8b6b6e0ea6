/*
 * Starts PayOrderMoneyActivity2 for one order. It passes the amount as display text, the order
 * number, and an order id and goods name taken from the order's detail list.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity2;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter5：立即支付点击事件
 */

class MyOrderAdapter5PayListener implements View.OnClickListener {
    private final MyOrderAdapter5 adapter;
    private final OrderDetailBean.OrderMsg msg;

    MyOrderAdapter5PayListener(MyOrderAdapter5 myOrderAdapter5, OrderDetailBean.OrderMsg msg) {
        this.adapter = myOrderAdapter5;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PayOrderMoneyActivity2.class);
        // Cash order: allprice 99 gives "99元". Opens PayOrderMoneyActivity2, and id and name come
        // from the first detail entry.
        intent.putExtra("money", msg.allprice + "元");
        intent.putExtra("order_num", msg.order_num);
        // detail.get(0) needs a non-empty detail list. An empty list throws
        // IndexOutOfBoundsException and a null one throws NullPointerException. For a multi-item
        // order, only the first goods line is sent.
        intent.putExtra("order_id", msg.detail.get(0).order_id);
        intent.putExtra("name", msg.detail.get(0).goods_name);
        adapter.context.startActivity(intent);
    }
}
