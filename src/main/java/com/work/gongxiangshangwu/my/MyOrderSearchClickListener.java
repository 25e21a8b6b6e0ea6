/*
 * Copies the trimmed text of etTitle into the static MyOrderActivity.orderSn, then posts a
 * "search" MessageEvent on the default EventBus for subscribers to act on.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.work.gongxiangshangwu.bean.MessageEvent;

class MyOrderSearchClickListener implements View.OnClickListener{
    final MyOrderActivity activity;


    MyOrderSearchClickListener(MyOrderActivity myOrderActivity) {
        activity = myOrderActivity;
    }

    @Override
    public void onClick(View v) {
        // The static field is set before posting, so any subscriber reading it when the event
        // arrives sees the new text.
        MyOrderActivity.orderSn = activity.etTitle.getText().toString().trim();
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("search"));

    }
}
