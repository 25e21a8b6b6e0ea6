/*
 * Opens the refund request screen for the order in the detail activity, passing its order number
 * and id as string extras.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ApplyRefundClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity8 activity;

    ApplyRefundClickListener(ShopMallOrderDetailActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // orderBean is read at click time, so it must already be loaded whenever this button can
        // be tapped.
        bundle.putString("order_num", activity.orderBean.order_num);
        bundle.putString("order_id", activity.orderBean.id);
        Intent intent = new Intent(activity, ApplyDrawBackActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
