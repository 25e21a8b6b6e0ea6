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
      // The message comes straight from the login failure callback.
      Toast.makeText(this.owner.activity, this.message, Toast.LENGTH_LONG).show();
   }
}
