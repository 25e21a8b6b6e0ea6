/*
 * Receives the Taobao login result. On failure it toasts the SDK's message on the UI thread. On
 * success it logs the result, takes the user id from the activity's login session and passes a
 * reshuffled six-character tail of it to bindTaobao.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

class TaobaoLoginCallback implements AlibcLoginCallback {
   final SetActivity activity;

   TaobaoLoginCallback(SetActivity activity) {
      this.activity = activity;
   }

   public void onFailure(int code, String message) {
      this.activity.runOnUiThread(new ToastOnUiRunnable(this, message));
   }

   public void onSuccess(int code, String message, String extra) {
      StringBuilder logMessage = new StringBuilder();
      logMessage.append(code);
      logMessage.append(message);
      logMessage.append(extra);
      Log.d("zouzheli", logMessage.toString());
      String userId = this.activity.alibcLogin.getSession().userid;
      if (userId != null) {
         int length = userId.length();
         // A null id, or one of six characters or fewer, skips binding with no message.
         if (length > 6) {
            String lastSix = userId.substring(length - 6, length);
            // Reorder the last six characters of the user id
            lastSix = "" + lastSix.charAt(0) + lastSix.charAt(1) + lastSix.charAt(4) + lastSix.charAt(5) + lastSix.charAt(2) + lastSix.charAt(3);
            // For a tail of abcdef the value passed is abefcd, taking positions 0, 1, 4, 5, 2 and
            // 3.
            this.activity.bindTaobao(lastSix);
         }
      }

   }
}
