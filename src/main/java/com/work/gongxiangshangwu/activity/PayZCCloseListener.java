/*
 * Click listener that closes the payment screen by finishing PayZCActivity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PayZCCloseListener implements View.OnClickListener {
    final PayZCActivity activity;

    PayZCCloseListener(PayZCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
