/*
 * Opens PayOrderMoneyActivity3 for an order. It passes a combined amount text, the order number,
 * and the order id and goods name of the order's first goods line.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity3;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class PayOrderMoneyClickListener3 implements View.OnClickListener {
    private final MyOrderAdapter3 adapter;
    private final OrderDetailBean.OrderMsg order;

    PayOrderMoneyClickListener3(MyOrderAdapter3 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, PayOrderMoneyActivity3.class);
        // The amount text joins the cash total and deduction_kimmy, e.g. allprice 50 and
        // deduction_kimmy 10 give "50元+10购物金".
        intent.putExtra("money", order.allprice + "元"+"+"+order.deduction_kimmy+"购物金");
        intent.putExtra("order_num", order.order_num);
        // order.detail must hold at least one line, and only the first line's id and name are
        // sent.
        intent.putExtra("order_id", order.detail.get(0).order_id);
        intent.putExtra("name",order.detail.get(0).goods_name);
        adapter.mContext.startActivity(intent);
    }
}
