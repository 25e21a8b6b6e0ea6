/*
 * Calls Alipay's PayTask.payV2 with the order string for host.activity. This call blocks until the
 * payment flow returns, so the runnable is meant to run off the main thread. It then wraps the
 * result map in a message with what 1 and sends it to the activity's payHandler.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class MerRechargePayRunnable implements Runnable {
    final MerRechargePayCallback host;
    final String orderInfo;

    MerRechargePayRunnable(MerRechargePayCallback host, String orderInfo){
        this.host = host;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(host.activity);
        //获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        host.activity.payHandler.sendMessage(msg);
    }
}
