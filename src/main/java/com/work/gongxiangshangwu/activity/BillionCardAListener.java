package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * Opens BYbutieJHSActivity from its card on the subsidy screen.
 */
class BillionCardAListener implements View.OnClickListener {
    final BYbutieActivity activity;

    BillionCardAListener(BYbutieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(BYbutieJHSActivity.class);
    }
}
