/*
 * Handles a raw-byte reply for the settings screen by decoding it as JSON and reading "code" and
 * "msg". A code of "0" passes with nothing shown, any other code toasts the server's msg, and a
 * transport failure shows a fixed retry toast.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.util.LogUtil;

/**
 * Shows loading in onStart() and hides it in onFinish(). Success is silent; only failures reach the user.
 */
class BinaryStatusResponseHandler extends AsyncHttpResponseHandler {
   final SetActivity activity;

   BinaryStatusResponseHandler(SetActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
      this.activity.showToast("请求失败，请稍后重试");
   }

   @Override
   public void onFinish() {
      super.onFinish();
      this.activity.hideLoading();
   }

   @Override
   public void onStart() {
      super.onStart();
      this.activity.showLoading();
   }

   @Override
   public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
      // The body is decoded with the platform default charset. A body that is not valid JSON is
      // only logged, so the user sees nothing.
      String response = new String(responseBody);

      try {
         JSONObject json = new JSONObject(response);
         String code = json.optString("code");
         String msg = json.optString("msg");
         // optString returns an empty value when code is missing, so a reply without a code takes
         // the toast branch.
         if (!"0".equalsIgnoreCase(code)) {
            this.activity.showToast(msg);
         }
      } catch (JSONException e) {
         LogUtil.error("BaseActivity", e.toString());
      }

   }
}
