/*
 * Click handler that moves from the Suning product detail screen to RechargeActivity through the
 * activity's openActivity helper.
 */
package com.work.gongxiangshangwu.suning;

import android.view.View;

import com.work.gongxiangshangwu.my.RechargeActivity;

class RechargeClickListener implements View.OnClickListener {
    final SnGoodmsgActivity activity;

    RechargeClickListener(SnGoodmsgActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.openActivity(RechargeActivity.class);
    }
}
