/*
 * Copies the trimmed text of etTitle_1 into the static MyOrderActivity.orderSn, then posts a
 * "search" MessageEvent on the default EventBus.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.work.gongxiangshangwu.bean.MessageEvent;

class MyOrderSearchTitle1ClickListener implements View.OnClickListener {
    final MyOrderActivity activity;

    MyOrderSearchTitle1ClickListener(MyOrderActivity myOrderActivity) {
        activity = myOrderActivity;
    }

    @Override
    public void onClick(View v) {
        // This is set before the post so subscribers read the new order number; empty input stores
        // an empty string.
        MyOrderActivity.orderSn = activity.etTitle_1.getText().toString().trim();
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("search"));

    }

}
