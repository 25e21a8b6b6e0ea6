/*
 * Handles a reply that is used only for its message. The loading indicator shows between onStart
 * and onFinish, then the msg field of the JSON body is toasted whatever the code is, and a failed
 * request toasts the raw text.
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseMsgHandler extends TextHttpResponseHandler {
  final MallGoodsDetailsActivity4 activity;

  ResponseMsgHandler(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    activity.showToast(responseString);
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showLoading();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideLoading();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String responseString) {
    try {
      JSONObject jsonObject = new JSONObject(responseString);
      String msg = jsonObject.optString("msg");
      // optString returns an empty string when msg is absent, so showToast then gets empty text.
      activity.showToast(msg);

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
