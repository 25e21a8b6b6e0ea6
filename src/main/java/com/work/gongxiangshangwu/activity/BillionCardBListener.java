package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * Opens BYbutiePDDActivity from its card on the subsidy screen.
 */
class BillionCardBListener implements View.OnClickListener {
    final BYbutieActivity activity;

    BillionCardBListener(BYbutieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(BYbutiePDDActivity.class);
    }
}
