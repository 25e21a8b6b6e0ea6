/*
 * Back button handler for the message web page: it steps back through the WebView history and
 * finishes the activity only when no earlier page remains.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class WebBackClickListener implements View.OnClickListener {
    final GXSWMSGActivity activity;

    WebBackClickListener(GXSWMSGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.listView.canGoBack()) {
            activity.listView.goBack();
        } else {
            activity.finish();
        }
    }
}
