package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.y;

import c.a.a.a.e_2;

/**
 * 添加地址
 */
class EditAddressAddCallback extends y {
  final EditAddressActivity activity;

  EditAddressAddCallback(EditAddressActivity activity) {
    super();

    this.activity = activity;
  }

  @Override
  public void d() {
    super.d();
    activity.showLoading();
  }

  @Override
  public void e() {
    super.e();
    activity.hideLoading();
  }

  /**
   * Code 0 shows a toast and closes the screen. Any other code shows msg, and closes only when msg
   * is exactly "用户不存在".
   */
  @Override
  public void a(int statusCode, e_2[] headers, String responseString) {
    try {
      JSONObject response = new JSONObject(responseString);
      if (response.getInt("code") == 0) {
        activity.showToast("添加成功");
        activity.finish();
      } else {
        activity.showToast(response.getString("msg"));

        if ("用户不存在".equals(response.getString("msg"))) {
          activity.finish();
        }
      }
    } catch (JSONException pE) {
      // A body that is not JSON, or has no code or msg, only prints the trace. No toast is shown.
      pE.printStackTrace();
    }
  }

  /**
   * This overload is empty, so nothing is shown for it.
   */
  @Override
  public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
  }

}
