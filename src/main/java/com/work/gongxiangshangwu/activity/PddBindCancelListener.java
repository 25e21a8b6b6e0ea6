/*
 * Dialog callback tied to a PddBindingCheckCallback. Its onConfirm takes no action.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class PddBindCancelListener implements BaseActivity.ActivityCallback {
    final PddBindingCheckCallback owner;

    PddBindCancelListener(PddBindingCheckCallback bindPhoneCallback) {
        this.owner=bindPhoneCallback;
    }


    @Override
    public void onConfirm() {

    }
}
