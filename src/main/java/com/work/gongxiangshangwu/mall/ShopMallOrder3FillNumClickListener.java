/*
 * Opens FillNumActivity through the activity's openActivity helper and passes the order's id under
 * the key "id" in a Bundle.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.view.View;

class ShopMallOrder3FillNumClickListener implements View.OnClickListener{
    final ShopMallOrderDetailActivity3 activity;

    ShopMallOrder3FillNumClickListener(ShopMallOrderDetailActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id",activity.order.id);
        activity.openActivity(FillNumActivity.class,bundle);
    }
}
