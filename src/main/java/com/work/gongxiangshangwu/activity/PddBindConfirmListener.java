/*
 * Dialog callback that, on confirm, calls onFinish() on the activity held by its owning
 * PddBindingCheckCallback.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class PddBindConfirmListener implements BaseActivity.ActivityCallback {
    final PddBindingCheckCallback owner;
    PddBindConfirmListener(PddBindingCheckCallback bindPhoneCallback) {
        this.owner =bindPhoneCallback;
    }
    @Override
    public void onConfirm() {
        owner.activity.onFinish();
    }
}
