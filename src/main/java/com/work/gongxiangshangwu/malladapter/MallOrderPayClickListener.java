/*
 * Opens the payment screen for an order. It passes the total, the order number, and the order id
 * and goods name taken from the order's first detail line.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class MallOrderPayClickListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;
    final OrderDetailBean.OrderMsg order;

    MallOrderPayClickListener(MyOrderAdapter8 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.mContext, PayOrderMoneyActivity.class);
        // The total is sent as text with the yuan sign appended, so an allprice of 25.00 becomes
        // "25.00元".
        intent.putExtra("money", this.order.allprice + "元");
        intent.putExtra("order_num", this.order.order_num);
        // detail must hold at least one entry, since get(0) is read for both the id and the name.
        intent.putExtra("order_id", this.order.detail.get(0).order_id);
        intent.putExtra("name", this.order.detail.get(0).goods_name);
        this.adapter.mContext.startActivity(intent);
    }
}
