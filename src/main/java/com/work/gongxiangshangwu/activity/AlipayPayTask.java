/*
 * Runs one Alipay payment on a worker thread: payV2 blocks until the payment flow ends, then the
 * result map is posted to the pay activity's handler as a message.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayPayTask implements Runnable {
  final PayOrderResponseHandler handler;

  final String payInfo;

  AlipayPayTask(PayOrderResponseHandler handler, String payInfo) {
    this.handler = handler;
    this.payInfo = payInfo;
  }

  @Override
  public void run() {
    PayTask alipay = new PayTask(handler.activity);
    Map<String, String> result = alipay.payV2(payInfo, true);

    Message msg = new Message();
    // The tag 1 identifies the message type, and the result map travels in obj.
    msg.what = 1;
    msg.obj = result;
    handler.activity.handler.sendMessage(msg);
  }
}
