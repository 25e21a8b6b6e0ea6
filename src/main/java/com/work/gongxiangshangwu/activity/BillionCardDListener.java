package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * Opens BYbutieSNActivity from its card on the subsidy screen.
 */
class BillionCardDListener implements View.OnClickListener {
    final BYbutieActivity activity;

    BillionCardDListener(BYbutieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(BYbutieSNActivity.class);
    }
}
