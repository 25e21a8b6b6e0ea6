/*
 * Runs one Alipay payV2 call for BuyGoodsActivity3 and posts the returned result map to the
 * activity's handler as a message whose what field is 1.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayRunnable3 implements Runnable {

    final BuyGoodsActivity3 activity;
    final String payInfo;

    AlipayRunnable3(BuyGoodsActivity3 buyGoodsActivity, String payInfo) {
        this.activity = buyGoodsActivity;
        this.payInfo = payInfo;
    }


    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the Alipay flow ends, so this runnable has to run off the main
        // thread; the handler brings the result back to it.
        Map<String, String> result = alipay.payV2(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
