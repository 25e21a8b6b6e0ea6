package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.y;

import c.a.a.a.e_2;

/**
 * 编辑地址
 */
class EditAddressEditCallback extends y {
  final EditAddressActivity activity;

  EditAddressEditCallback(EditAddressActivity activity) {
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
   * Code 0 toasts and closes the screen. Otherwise msg is shown, and exactly "用户不存在" also closes
   * it.
   */
  @Override
  public void a(int statusCode, e_2[] headers, String responseString) {
    try {
      JSONObject response = new JSONObject(responseString);
      if (response.getInt("code") == 0) {
        activity.showToast("编辑成功");
        activity.finish();
      } else {
        activity.showToast(response.getString("msg"));

        if ("用户不存在".equals(response.getString("msg"))) {
          activity.finish();
        }
      }
    } catch (JSONException pE) {
      // Unparsable JSON or a missing code or msg only prints the trace. No toast appears.
      pE.printStackTrace();
    }
  }

  /**
   * The Throwable overload is empty, so nothing is shown for it.
   */
  @Override
  public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
  }

}
