/*
 * Opens the shipment tracking screen for the order in the detail activity, passing a tracking
 * number and the logistics field as extras.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

class ExpressClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity8 activity;

    ExpressClickListener(ShopMallOrderDetailActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ExpressActivity.class);
        // status "7": show the return shipment instead of the original one
        if (activity.orderBean.status.equals("7"))
            intent.putExtra("number", activity.orderBean.refund_express_number);
        else {
            intent.putExtra("number", activity.orderBean.express_number);
        }
        // The same logistics value is sent in both branches; status must be non-null, since equals
        // is called on it.
        intent.putExtra("logistics", activity.orderBean.logistics);
        activity.startActivity(intent);
    }
}
