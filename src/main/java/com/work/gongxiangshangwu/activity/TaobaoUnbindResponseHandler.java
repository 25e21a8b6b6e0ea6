/*
 * Handles the raw reply to the unbind request and logs the body. When "code" is "0" it toasts
 * success, clears the stored relation via unbindTbRid, resets the Taobao button to its bind state
 * (tag "0") and logs out of the Taobao SDK. Any other code toasts the server msg, a transport
 * failure toasts an unbind-failed message, and a non-JSON body is only logged.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.util.LogUtil;

class TaobaoUnbindResponseHandler extends AsyncHttpResponseHandler {
   final SetActivity activity;

   TaobaoUnbindResponseHandler(SetActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
      this.activity.showToast("解绑失败");
   }

   @Override
   public void onFinish() {
      super.onFinish();
      // Clears the loading indicator that onStart() shows. Keep the two overrides paired.
      this.activity.hideLoading();
   }

   @Override
   public void onStart() {
      super.onStart();
      this.activity.showLoading();
   }

   @Override
   public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
      String response = new String(responseBody);
      StringBuilder logMessage = new StringBuilder();
      logMessage.append("onSuccess()--");
      logMessage.append(response);
      LogUtil.log("BaseActivity", logMessage.toString());

      try {
         JSONObject json = new JSONObject(response);
         String code = json.optString("code");
         String msg = json.optString("msg");
         if ("0".equalsIgnoreCase(code)) {
            this.activity.showToast("解绑成功");
            this.activity.unbindTbRid();
            // The tag records the button state, and TaobaoUnbindUiRunnable sets it to "1" after a
            // bind, so the two values must stay in step.
            this.activity.tvTb.setTag("0");
            this.activity.tvTb.setText("绑定淘宝号");
            // Logout is started last and its callback ignores the outcome, so the UI is already
            // reset whether logout succeeds or not.
            this.activity.alibcLogin.logout(new TaobaoLogoutCallback(this));
         } else {
            this.activity.showToast(msg);
         }
      } catch (JSONException e) {
         LogUtil.error("BaseActivity", e.toString());
      }

   }
}
