/*
 * Opens the refund application screen, passing the order number and the order id as strings in a
 * bundle.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.ApplyDrawBackActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class MallOrderRefundClickListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;
    final OrderDetailBean.OrderMsg order;

    MallOrderRefundClickListener(MyOrderAdapter8 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("order_num", this.order.order_num);
        // Here order_id is the order's own id, whereas the payment screen takes order_id from the
        // first detail line.
        bundle.putString("order_id", this.order.id);

        Intent intent = new Intent(this.adapter.mContext, ApplyDrawBackActivity.class);
        intent.putExtras(bundle);
        this.adapter.mContext.startActivity(intent);
    }
}
