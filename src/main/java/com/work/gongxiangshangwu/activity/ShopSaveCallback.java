/*
 * Handles the shop-save request: a loading indicator covers the call, code 0 shows the message and
 * opens MemberStoresActivity, and other codes only show the message.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ShopSaveCallback extends TextHttpResponseHandler {
  final ShopMsgActivity activity;

  ShopSaveCallback(ShopMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showLoading();
  }

  @Override
  public void onFinish() {
    // Runs after both success and failure, so the indicator from onStart is hidden either way.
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
        activity.openActivity( MemberStoresActivity.class);
        // finish removes this form after MemberStoresActivity opens, so Back does not return to
        // it.
        activity.finish();
      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }
}
