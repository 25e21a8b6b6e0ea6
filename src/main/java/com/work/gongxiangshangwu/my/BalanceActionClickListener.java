/*
 * A click handler that hands the balance activity to NetworkUtils.open, which decides what is
 * opened.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.work.gongxiangshangwu.util.NetworkUtils;

class BalanceActionClickListener implements View.OnClickListener {
    final BalancegongxisngshangActivity activity;

    BalanceActionClickListener(BalancegongxisngshangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NetworkUtils.open(activity);
    }
}
