/*
 * Closes the held MyOrderActivity by calling finish on it whenever the view this listener is
 * attached to is clicked.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    private final MyOrderActivity activity;

    BackClickListener(MyOrderActivity order_new_activity_1) {
        this.activity=order_new_activity_1;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
