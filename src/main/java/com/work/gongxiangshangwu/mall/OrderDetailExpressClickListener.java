/*
 * Opens ExpressActivity to track the shipment of the order shown in ShopMallOrderDetailActivity.
 * It passes a tracking number and the order's logistics value.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

class OrderDetailExpressClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    OrderDetailExpressClickListener(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ExpressActivity.class);
        // Status "7" sends refund_express_number and any other status sends express_number. equals
        // is called on status, so a null status throws.
        if (activity.order.status.equals("7")) {
            intent.putExtra("number", activity.order.refund_express_number);
        } else {
            intent.putExtra("number", activity.order.express_number);
        }
        intent.putExtra("logistics", activity.order.logistics);
        activity.startActivity(intent);
    }
}
