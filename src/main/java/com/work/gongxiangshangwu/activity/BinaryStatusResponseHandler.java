package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;
import com.d.a.a.f_2;
import com.work.gongxiangshangwu.util.LogUtil;

/**
 * Shows loading in d() and hides it in e(). Success is silent; only failures reach the user.
 */
class BinaryStatusResponseHandler extends f_2 {
   final SetActivity activity;

   BinaryStatusResponseHandler(SetActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void a(int statusCode, e_2[] headers, byte[] responseBody, Throwable error) {
   }

   @Override
   public void e() {
      super.e();
      this.activity.hideLoading();
   }

   @Override
   public void d() {
      super.d();
      this.activity.showLoading();
   }

   @Override
   public void a(int statusCode, e_2[] headers, byte[] responseBody) {
      // Decoded with the platform default charset.
      String response = new String(responseBody);

      try {
         JSONObject json = new JSONObject(response);
         String code = json.optString("code");
         String msg = json.optString("msg");
         // A non-"0" code shows msg, which is empty when the server omits it.
         if (!"0".equalsIgnoreCase(code)) {
            this.activity.showToast(msg);
         }
      } catch (JSONException e) {
         LogUtil.error("BaseActivity", e.toString());
      }

   }
}
