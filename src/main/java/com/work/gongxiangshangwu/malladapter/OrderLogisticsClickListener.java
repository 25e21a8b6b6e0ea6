/*
 * Opens the express-tracking screen for an order, or shows a toast when it has no tracking number
 * yet. Status "7" selects the refund shipment number and every other status the outbound one. The
 * order's logistics field goes along unchanged with the number.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.mall.ExpressActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class OrderLogisticsClickListener implements View.OnClickListener {
    final PTOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    OrderLogisticsClickListener(PTOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // A null or empty tracking number means there is nothing to track, so no screen is started.
        String number = "7".equals(order.status) ? order.refund_express_number : order.express_number;
        if (number != null && !number.isEmpty()) {
            Intent intent = new Intent(adapter.context, ExpressActivity.class);
            // order.status must be non-null here: the earlier "7".equals check accepts null, but
            // calling equals on status throws.
            if (order.status.equals("3")) {
                intent.putExtra("number", order.express_number);
                Log.d("fosjhf", order.express_number);
            } else {
                intent.putExtra("number", number);
            }
            intent.putExtra("logistics", order.logistics);
            adapter.context.startActivity(intent);
        } else {
            // Reached when the chosen number is null or empty, for example a status "7" order
            // whose refund number has not been filled in yet.
            Toast.makeText(adapter.context, "暂无物流信息,请耐心等待！", Toast.LENGTH_SHORT).show();
        }
    }
}
