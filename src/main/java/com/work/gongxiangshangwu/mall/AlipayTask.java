/*
 * Runs Alipay's payV2 with the given order string and posts the returned result map to the
 * activity's handler as a Message with what = 1. The handler, not the thread that ran the payment,
 * then reads the result.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayTask implements Runnable {
    final MHPayOrderMoneyActivity activity;
    final String orderInfo;

    AlipayTask(MHPayOrderMoneyActivity mhPayOrderMoneyActivity, String orderinfo) {
        this.activity = mhPayOrderMoneyActivity;
        this.orderInfo = orderinfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
