/*
 * A Handler bound to the details activity. Its handleMessage only defers to the base Handler, so
 * messages sent to it trigger no action in this class.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;

class DetailsHandler extends Handler {
    final WeipinghuiDetailsActivity activity;

    DetailsHandler(WeipinghuiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
