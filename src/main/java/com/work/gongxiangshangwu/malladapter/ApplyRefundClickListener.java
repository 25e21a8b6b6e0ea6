/*
 * Starts the refund application screen for one order when its button is tapped. The order number
 * and order id go in as separate string extras, "order_num" and "order_id". They are added with
 * putExtras, so they sit directly on the intent rather than inside a nested Bundle.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.ApplyDrawBackActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class ApplyRefundClickListener implements View.OnClickListener {
    final MyOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    ApplyRefundClickListener(MyOrderAdapter parent, OrderDetailBean.OrderMsg order) {
        adapter = parent;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("order_num", order.order_num);
        bundle.putString("order_id", order.id);
        Intent intent = new Intent(adapter.context, ApplyDrawBackActivity.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
