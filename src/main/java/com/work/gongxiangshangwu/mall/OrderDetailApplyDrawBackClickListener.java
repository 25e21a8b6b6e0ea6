/*
 * Opens ApplyDrawBackActivity for the order currently shown in ShopMallOrderDetailActivity.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class OrderDetailApplyDrawBackClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    OrderDetailApplyDrawBackClickListener(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // order_num and order_id are read from activity.order when clicked, so the order must be
        // loaded. They are passed as Bundle extras.
        bundle.putString("order_num", activity.order.order_num);
        bundle.putString("order_id", activity.order.id);
        Intent intent = new Intent(activity, ApplyDrawBackActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
