/*
 * Back button on the withdrawal record screen. A click finishes WithdrawalRecordActivity and
 * returns to the previous screen.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class RecordBackClickListener implements View.OnClickListener {
    final WithdrawalRecordActivity activity;

    RecordBackClickListener(WithdrawalRecordActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
