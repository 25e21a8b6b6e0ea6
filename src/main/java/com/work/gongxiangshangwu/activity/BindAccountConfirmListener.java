/*
 * First callback of the bind prompt in PddSearchBindAccountCallback.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class BindAccountConfirmListener implements BaseActivity.ActivityCallback {

    final PddSearchBindAccountCallback owner;

    BindAccountConfirmListener(PddSearchBindAccountCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        // Reaches the search activity through the owner callback and starts bindPdd there.
        owner.activity.bindPdd();
    }
}
