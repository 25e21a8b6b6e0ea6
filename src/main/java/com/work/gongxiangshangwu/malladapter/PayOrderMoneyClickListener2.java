/*
 * Opens PayOrderMoneyActivity2 for an order. It passes the total with a currency suffix, the order
 * number, and the order id and goods name of the order's first goods line.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity2;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class PayOrderMoneyClickListener2 implements View.OnClickListener {
    private final MyOrderAdapter2 adapter;
    private final OrderDetailBean.OrderMsg order;

    PayOrderMoneyClickListener2(MyOrderAdapter2 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, PayOrderMoneyActivity2.class);
        intent.putExtra("money", order.allprice + "元");
        intent.putExtra("order_num", order.order_num);
        // order.detail must hold at least one line, and only the first line is read; for example,
        // a two-line order sends the first goods name only.
        intent.putExtra("order_id", order.detail.get(0).order_id);
        intent.putExtra("name",order.detail.get(0).goods_name);
        adapter.mContext.startActivity(intent);
    }
}
