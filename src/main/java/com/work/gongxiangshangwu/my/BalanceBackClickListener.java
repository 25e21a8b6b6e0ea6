/*
 * A back-button click handler that finishes the balance activity.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class BalanceBackClickListener implements View.OnClickListener {
    final BalancegongxisngshangActivity activity;

    BalanceBackClickListener(BalancegongxisngshangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
