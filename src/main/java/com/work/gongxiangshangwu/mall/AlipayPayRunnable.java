package com.work.gongxiangshangwu.mall;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayPayRunnable implements Runnable {
  final BuyGoodsActivity2 activity;
  final String orderInfo;

  AlipayPayRunnable(BuyGoodsActivity2 activity, String orderInfo) {
    this.activity = activity;
    this.orderInfo = orderInfo;
  }

  // Runs the Alipay payment off the UI thread and posts the result to the activity's handler.
  @Override
  public void run() {
    PayTask payTask = new PayTask(this.activity);
    Map<String, String> map = payTask.payV2(this.orderInfo, true);
    Message message = new Message();
    // what = 1 marks an Alipay result, and the handler must test the same value. obj carries
    // payV2's result map.
    message.what = 1;
    message.obj = map;
    this.activity.handler.sendMessage(message);
  }
}
