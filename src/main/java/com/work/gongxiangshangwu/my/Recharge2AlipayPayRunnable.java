/*
 * Runs an Alipay payment for RechargeActivity2 off the main thread and posts the SDK's result map
 * to that activity's handler with what set to 1. Recharge2PayResultHandler waits for that value.
 */
package com.work.gongxiangshangwu.my;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class Recharge2AlipayPayRunnable implements Runnable {
    final Recharge2PayCallback callback;
    final String payParams;

    Recharge2AlipayPayRunnable(Recharge2PayCallback callback, String payParams) {
        this.callback = callback;
        this.payParams = payParams;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(callback.activity);
        // payV2 blocks until the payment flow ends, which is why this runs on its own thread.
        // Passing true lets the SDK show its own loading view.
        Map<String, String> result = alipay.payV2(payParams, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        callback.activity.handler.sendMessage(msg);
    }
}
