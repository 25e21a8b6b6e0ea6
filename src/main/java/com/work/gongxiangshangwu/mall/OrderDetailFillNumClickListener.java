/*
 * Opens FillNumActivity via the activity's openActivity helper. The current order's id goes in a
 * Bundle under "id".
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.view.View;

class OrderDetailFillNumClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    OrderDetailFillNumClickListener(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", activity.order.id);
        activity.openActivity(FillNumActivity.class, bundle);
    }
}
