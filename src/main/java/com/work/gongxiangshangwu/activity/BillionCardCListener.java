package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * Opens BYbutieWPHActivity from its card on the subsidy screen.
 */
class BillionCardCListener implements View.OnClickListener {
    final BYbutieActivity activity;

    BillionCardCListener(BYbutieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(BYbutieWPHActivity.class);
    }
}
