/*
 * Runs the Alipay payV2 call on the thread that executes it and hands the raw result to the
 * recharge activity's payHandler as a Message with what = 1, the code PayResultHandler checks for.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable
        implements Runnable {

    final String orderInfo;
    final RechargeResponseHandler owner;

    AlipayPayRunnable(RechargeResponseHandler rechargeResponseHandler, String s) {

        owner = rechargeResponseHandler;
        orderInfo = s;
    }

    @Override
    public void run() {
        PayTask paytask = new PayTask(owner.activity);
        // payV2 blocks until the payment flow ends, which is why RechargeResponseHandler runs this
        // on its own thread.
        Object obj = paytask.payV2(orderInfo, true);
        Message message = new Message();
        message.what = 1;
        message.obj = obj;
        owner.activity.payHandler.sendMessage(message);
    }
}
