/*
 * Adds one to the activity's count on each click and writes it to countView, so 2 becomes 3;
 * nothing here caps the value.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class QuantityIncrementListener implements View.OnClickListener {
    final MallGoodsDetailsActivity activity;

    QuantityIncrementListener(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        activity.count++;
        activity.countView.setText(activity.count + "");
    }
}
