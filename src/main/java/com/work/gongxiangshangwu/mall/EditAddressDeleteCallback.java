/*
 * Handles the reply to the delete-address request. A loading view is shown on start and hidden on
 * finish. Code 0 toasts success and closes EditAddressActivity, and any other code toasts the
 * server msg.
 */
package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 删除地址
 */
class EditAddressDeleteCallback extends TextHttpResponseHandler {
  final EditAddressActivity activity;

  EditAddressDeleteCallback(EditAddressActivity activity) {
    super();

    this.activity = activity;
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
      JSONObject response = new JSONObject(responseString);
      if (response.getInt("code") == 0) {
        activity.showToast("删除成功");
        activity.finish();
      } else {
        activity.showToast(response.getString("msg"));

        // A '用户不存在' msg closes the screen as well, after the toast has been shown.
        if ("用户不存在".equals(response.getString("msg"))) {
          activity.finish();
        }
      }
    } catch (JSONException pE) {
      pE.printStackTrace();
    }
  }

  /**
   * Network failures show no toast; the loading view is still hidden because onFinish runs after
   * onFailure.
   */
  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
  }

}
