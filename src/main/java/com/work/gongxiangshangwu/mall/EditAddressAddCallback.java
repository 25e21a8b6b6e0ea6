/*
 * Handles the reply to the add-address request. A loading view is shown on start and hidden on
 * finish. Code 0 toasts success and closes EditAddressActivity, and any other code toasts the
 * server msg.
 */
package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 添加地址
 */
class EditAddressAddCallback extends TextHttpResponseHandler {
  final EditAddressActivity activity;

  EditAddressAddCallback(EditAddressActivity activity) {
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
        activity.showToast("添加成功");
        activity.finish();
      } else {
        activity.showToast(response.getString("msg"));

        // When msg is '用户不存在', the screen is also closed after the toast.
        if ("用户不存在".equals(response.getString("msg"))) {
          activity.finish();
        }
      }
    } catch (JSONException pE) {
      pE.printStackTrace();
    }
  }

  /**
   * A failure shows nothing to the user; onFinish still runs afterwards and hides the loading
   * view.
   */
  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
  }

}
