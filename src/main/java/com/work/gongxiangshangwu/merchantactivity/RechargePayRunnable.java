/*
 * Started on its own thread by MerRechargeResponseHandler. It calls PayTask.payV2 for the
 * handler's activity with the AppParameters order string, then sends the result map as a message
 * with what 1 to that activity's payHandler.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class RechargePayRunnable implements Runnable {
    final MerRechargeResponseHandler listener;
    final String orderInfo;

    RechargePayRunnable(MerRechargeResponseHandler listener, String orderInfo){
        this.listener = listener;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(listener.activity);
        //获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        listener.activity.payHandler.sendMessage(msg);
    }
}
