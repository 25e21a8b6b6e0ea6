/*
 * Opens the express-tracking screen for the return shipment of an order, passing
 * refund_express_number as "number" and the order's logistics field.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.ExpressActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class RefundExpressClickListener implements View.OnClickListener {
    final MHOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    RefundExpressClickListener(MHOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExpressActivity.class);
        // order.status must be non-null, since equals is called on it; there is no emptiness
        // check, so the screen opens even when the refund number is null or empty.
        if (order.status.equals("7")) {
            intent.putExtra("number", order.refund_express_number);
        } else {
            intent.putExtra("number", order.refund_express_number);
        }
        intent.putExtra("logistics", order.logistics);
        adapter.context.startActivity(intent);
    }
}
