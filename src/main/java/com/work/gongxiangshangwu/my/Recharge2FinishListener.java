/*
 * Confirmation callback that finishes the second recharge screen once onConfirm is called.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.base.BaseActivity;

class Recharge2FinishListener implements BaseActivity.ActivityCallback{
    final RechargeActivity2 activity;

    Recharge2FinishListener(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
