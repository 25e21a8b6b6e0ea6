/*
 * Receives the result codes posted by JFintegralGoodsCallback: every message hides the loading
 * view, and any code other than 1 shows the not-found toast.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.util.ToastUtil;

class JFintegralHandler extends Handler {
  final JFintegralActivity activity;

  JFintegralHandler(JFintegralActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    activity.hideLoading();
    if (msg.what != 1) {
      ToastUtil.showShort(activity, "暂未查到该商品，或已下架");
    }
    super.handleMessage(msg);
  }
}
