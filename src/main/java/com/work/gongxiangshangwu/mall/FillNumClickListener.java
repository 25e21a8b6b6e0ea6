/*
 * Opens FillNumActivity8 for the order in the detail activity, passing only the order id as the
 * "id" string extra through openActivity.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.view.View;

class FillNumClickListener implements View.OnClickListener {

    final ShopMallOrderDetailActivity8 activity;

    FillNumClickListener(ShopMallOrderDetailActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", activity.orderBean.id);
        activity.openActivity(FillNumActivity8.class, bundle);
    }
}
