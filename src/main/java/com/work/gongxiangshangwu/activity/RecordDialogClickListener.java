/*
 * Click listener for the withdrawal record screen. Its only action is to call NetworkUtils.check
 * with the activity, and nothing else changes here.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.util.NetworkUtils;

class RecordDialogClickListener implements View.OnClickListener {
    final WithdrawalRecordActivity activity;

    RecordDialogClickListener(WithdrawalRecordActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NetworkUtils.check(activity);
    }
}
