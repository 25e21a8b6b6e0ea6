/*
 * Retries the message screen by calling reload() on the activity's listView when the bound view is
 * clicked.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class MsgRetryClickListener implements View.OnClickListener {
    final GXSWMSGActivity activity;

    MsgRetryClickListener(GXSWMSGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.listView.reload();
    }
}
