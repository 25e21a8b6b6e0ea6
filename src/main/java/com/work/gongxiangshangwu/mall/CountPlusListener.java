/*
 * Raises the activity's purchase count by one and writes it to countView; no upper bound is
 * checked here, so each click adds one.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class CountPlusListener implements View.OnClickListener {
    final MallGoodsDetailsActivity2 activity;

    CountPlusListener(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.count++;
        activity.countView.setText(activity.count + "");
    }
}
