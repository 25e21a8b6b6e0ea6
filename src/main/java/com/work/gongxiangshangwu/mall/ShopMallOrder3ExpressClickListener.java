/*
 * Opens ExpressActivity with a tracking number and the order's logistics value, both taken from
 * the activity's current order.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

class ShopMallOrder3ExpressClickListener implements View.OnClickListener{
    final ShopMallOrderDetailActivity3 activity;

    ShopMallOrder3ExpressClickListener(ShopMallOrderDetailActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,ExpressActivity.class);
        // Status "7" selects the refund shipment's number, and every other status selects the
        // original shipment's number. status must be non-null here.
        if(activity.order.status.equals("7")){
            intent.putExtra("number",activity.order.refund_express_number);
        }else{
            intent.putExtra("number",activity.order.express_number);
        }
        intent.putExtra("logistics",activity.order.logistics);
        activity.startActivity(intent);
    }
}
