package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

/**
 * The "not now" choice of the bind prompt. onAction is empty, so no request or navigation follows.
 */
class BindPhoneCancelListener implements BaseActivity.ActivityCallback {
    final BindPhoneCallback owner;

    BindPhoneCancelListener(BindPhoneCallback bindPhoneCallback) {
        this.owner=bindPhoneCallback;
    }


    @Override
    public void onConfirm() {

    }
}
