/*
 * Shows a failed Taobao login message as a long toast. TaobaoLoginCallback2 posts it with
 * runOnUiThread so the toast is made on the UI thread.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.Toast;

 class ToastRunnable implements Runnable {
    final TaobaoLoginCallback2 callback;
    final String message;

     ToastRunnable(TaobaoLoginCallback2 taobaoLoginCallback2, String s) {
      this.callback=taobaoLoginCallback2;
      this.message=s;
    }

    @Override
    public void run() {
      Toast.makeText(callback.activity, message, Toast.LENGTH_LONG).show();
    }
  }
