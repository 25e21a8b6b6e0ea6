/*
 * Worker-thread body for the PayZCActivity alipay path. It calls the blocking PayTask.payV2 with
 * the server's pay parameters, then posts the result map as message 1 to the activity's handler.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayZCAlipayTask implements Runnable {
    final PayZCOrderCallback callback;
    final String payParams;

    PayZCAlipayTask(PayZCOrderCallback callback, String payParams) {
        this.callback = callback;
        this.payParams = payParams;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(callback.activity);
        Map<String, String> result = alipay.payV2(payParams, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        callback.activity.handler.sendMessage(msg);
    }
}
