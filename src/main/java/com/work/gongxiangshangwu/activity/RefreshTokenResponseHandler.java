/*
 * Handles the token-creation reply: it flattens the string-encoded token_result into plain JSON,
 * reads refresh_token from it and passes that to saveTbkPublisherInfo on the activity. Failures
 * print the error when there is one and show a retry toast, and loading brackets the request.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class RefreshTokenResponseHandler extends TextHttpResponseHandler {
   final SetActivity activity;

   RefreshTokenResponseHandler(SetActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
      if (error != null) {
         error.printStackTrace();
      }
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
   public void onSuccess(int statusCode, Header[] headers, String responseString) {
      // Unescape the JSON that is nested as a string value
      responseString = responseString.replaceAll("\\\\", "").replace("\"{", "{").replace("}\"", "}");

      // Every backslash has been removed, including any inside other values. If the result no
      // longer parses, the exception is printed and nothing is saved.
      try {
         // After the rewrite token_result is normally an object. Android's getString coerces it
         // back to its JSON text, for example {"refresh_token":"r"}, which is then parsed again.
         String tokenResult = (new JSONObject(responseString)).getJSONObject("top_auth_token_create_response").getString("token_result");
         // A missing refresh_token throws here, so saveTbkPublisherInfo is never called with an
         // absent value.
         String refreshToken = (new JSONObject(tokenResult)).getString("refresh_token");
         this.activity.saveTbkPublisherInfo(refreshToken);
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
