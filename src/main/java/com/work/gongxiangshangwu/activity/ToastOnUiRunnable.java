package com.work.gongxiangshangwu.activity;

import android.widget.Toast;

class ToastOnUiRunnable implements Runnable {
   final TaobaoLoginCallback owner;
   final String message;

   ToastOnUiRunnable(TaobaoLoginCallback owner, String message) {
      this.owner = owner;
      this.message = message;
   }

   public void run() {
      TaobaoLoginCallback loginCallback = this.owner;
      // Duration 1 is Toast.LENGTH_LONG. The message comes straight from the login failure
      // callback.
      Toast.makeText(loginCallback.activity, this.message, 1).show();
   }
}
