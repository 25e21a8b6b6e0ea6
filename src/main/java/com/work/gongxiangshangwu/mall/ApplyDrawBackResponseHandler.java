/*
 * Handles the HTTP reply to a refund request for ApplyDrawBackActivity. A loading indicator shows
 * from onStart until onFinish, and onSuccess parses the JSON body. A code of 0 shows a fixed
 * success toast and closes the activity, and any other code shows the server's msg text.
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

class ApplyDrawBackResponseHandler extends TextHttpResponseHandler {
  final ApplyDrawBackActivity activity;

  ApplyDrawBackResponseHandler(ApplyDrawBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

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
      // getInt throws JSONException when code is absent or cannot be read as a number, and the
      // catch below then shows nothing to the user.
      if (jsonObject.getInt("code") == 0) {
        activity.showToast("申请成功,后台审核后款将自动退回");
        activity.finish();

      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
