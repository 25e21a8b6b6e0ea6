/*
 * Starts ApplyDrawBackActivity for the points order shown in ShopMallOrderDetailActivity4, passing
 * order_num and order_id in a Bundle.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ShopMallOrder4ApplyDrawBackClickListener implements View.OnClickListener{
    final ShopMallOrderDetailActivity4 activity;

    ShopMallOrder4ApplyDrawBackClickListener(ShopMallOrderDetailActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("order_num",activity.order.order_num);
        // Here order_id is the order's own id, not the first detail's order_id that the payment
        // screens receive.
        bundle.putString("order_id",activity.order.id);
        Intent intent = new Intent(activity,ApplyDrawBackActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
