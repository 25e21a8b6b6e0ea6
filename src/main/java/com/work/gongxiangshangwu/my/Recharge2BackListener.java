/*
 * Finishes the second recharge screen when the bound view is clicked.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class Recharge2BackListener implements View.OnClickListener {
    final RechargeActivity2 activity;

    Recharge2BackListener(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
