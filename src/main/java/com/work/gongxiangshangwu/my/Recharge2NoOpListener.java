/*
 * Confirmation callback for the second recharge screen whose onConfirm does nothing, so the screen
 * stays open.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.base.BaseActivity;

class Recharge2NoOpListener implements BaseActivity.ActivityCallback {
    final RechargeActivity2 activity;

    Recharge2NoOpListener(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(){
    }
}
