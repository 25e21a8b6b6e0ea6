/*
 * Keeps the BalanceFLiCommissionActivity it was built with and calls finish on it for any click,
 * with no confirmation step.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * Closes the records screen.
 */
class BalanceFLiBackClickListener implements View.OnClickListener {
    final BalanceFLiCommissionActivity activity;

    BalanceFLiBackClickListener(BalanceFLiCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
