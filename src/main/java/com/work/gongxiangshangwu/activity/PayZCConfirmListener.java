/*
 * Confirm-button listener that delegates directly to PayZCActivity.requestPayForm and does no
 * checks of its own.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PayZCConfirmListener implements View.OnClickListener {
    final PayZCActivity activity;

    PayZCConfirmListener(PayZCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestPayForm();
    }
}
