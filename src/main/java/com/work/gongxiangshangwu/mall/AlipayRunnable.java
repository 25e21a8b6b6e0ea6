/*
 * Runs an Alipay payment and posts the result map to the activity's handler as a message whose
 * what is 1.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayRunnable implements Runnable {

    final BuyGoodsActivity activity;
    final String payInfo;

    AlipayRunnable(BuyGoodsActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {

        PayTask payTask = new PayTask(activity);
        // payV2 blocks until the payment flow returns, so run() must execute on a worker thread
        // and not on the main thread.
        Map<String, String> payment = payTask.payV2(payInfo, true);
        //线程通知
        Message msg = new Message();
        msg.what = 1;
        msg.obj = payment;
        activity.handler.sendMessage(msg);
    }
}
