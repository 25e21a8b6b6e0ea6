/*
 * Confirm-button listener that delegates straight to PayActivity1.submitShopOrder and does no
 * validation of its own.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PayActivityConfirmListener implements View.OnClickListener {
    final PayActivity1 activity;

    PayActivityConfirmListener(PayActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitShopOrder();
    }
}
