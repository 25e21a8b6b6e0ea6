/*
 * Second callback of the bind prompt in PddSearchBindAccountCallback. Its onConfirm is empty, so
 * choosing it starts no binding.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class BindAccountCancelListener implements BaseActivity.ActivityCallback {
    final PddSearchBindAccountCallback owner;

    BindAccountCancelListener(PddSearchBindAccountCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {

    }
}
