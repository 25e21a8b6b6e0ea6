/*
 * Raises the activity's shared quantity by one and shows the new value; this listener sets no
 * upper limit.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class QuantityIncreaseListener implements View.OnClickListener {
    final MallGoodsDetailsActivity3 activity;

    QuantityIncreaseListener(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.quantity++;
        activity.quantityText.setText(activity.quantity + "");

    }
}
