/*
 * Handler for JdDetailsActivity whose handleMessage defers wholly to the base Handler, so it adds
 * no message handling of its own.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;

class JdDetailsHandler extends Handler {
  final JdDetailsActivity activity;

  JdDetailsHandler(JdDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
  }
}
