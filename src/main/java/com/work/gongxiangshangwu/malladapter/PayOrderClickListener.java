/*
 * Opens the payment screen for an order, passing its amount, number, id and title as extras built
 * from the order captured at construction.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.MHPayOrderMoneyActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class PayOrderClickListener implements View.OnClickListener {
    final MHOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    PayOrderClickListener(MHOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, MHPayOrderMoneyActivity.class);
        // The amount is sent as display text with the yuan sign appended, so an allprice of 99.00
        // becomes "99.00元".
        intent.putExtra("money", order.allprice + "元");
        intent.putExtra("order_num", order.order_num);
        intent.putExtra("order_id", order.id);
        intent.putExtra("name", order.title);
        adapter.context.startActivity(intent);
    }
}
