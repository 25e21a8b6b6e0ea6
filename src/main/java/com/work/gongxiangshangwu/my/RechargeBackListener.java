/*
 * Finishes the first recharge screen when the bound view is clicked.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class RechargeBackListener implements View.OnClickListener {
    final RechargeActivity activity;

    RechargeBackListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
