/*
 * Handles the merchant-save request: a loading indicator covers the call, code 0 shows the server
 * message and opens MerchantmsgActivity1, and other codes only show the message.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity1;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantSaveCallback extends TextHttpResponseHandler {
  final ShopMsgActivity1 activity;

  MerchantSaveCallback(ShopMsgActivity1 activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showLoading();
  }

  @Override
  public void onFinish() {
    // onFinish follows both success and failure, so the indicator shown in onStart is hidden
    // either way.
    super.onFinish();
    activity.hideLoading();
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String s, Throwable e) {
    activity.showToast("保存失败，请稍后重试");
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String s) {
    Log.d("sssfss",s);

    try {
      JSONObject jsonObject = new JSONObject(s);
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      if (code == 0) {
        activity.showToast(msg);
        // The current screen is not finished here, so it stays on the back stack under the opened
        // activity.
        activity.openActivity( MerchantmsgActivity1.class);
      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }
}
