/*
 * Posted by BindTaobaoCallback to the UI thread after a successful binding reply, and opens the
 * activity's web view.
 */
package com.work.gongxiangshangwu.activity;

class BindSuccessRunnable implements Runnable {
  final BindTaobaoCallback callback;

  BindSuccessRunnable(BindTaobaoCallback bindTaobaoCallback) {
    this.callback=bindTaobaoCallback;
  }

  @Override
  public void run() {
    callback.activity.openWebView();
  }
}
