/*
 * Opens FillNumActivity2 through the activity's openActivity helper. The current order's id goes
 * in a Bundle under the key "id".
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.view.View;

class OrderDetail2FillNumClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2FillNumClickListener(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", activity.order.id);
        activity.openActivity(FillNumActivity2.class, bundle);
    }
}
