/*
 * Click listener that closes the payment screen by finishing PayActivity1, with no further
 * cleanup.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PayActivityCloseListener implements View.OnClickListener {
    final PayActivity1 activity;

    PayActivityCloseListener(PayActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
