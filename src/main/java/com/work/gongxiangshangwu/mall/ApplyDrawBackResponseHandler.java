package com.work.gongxiangshangwu.mall;

import com.d.a.a.y;

import c.a.a.a.e_2;

import org.json.JSONException;
import org.json.JSONObject;

class ApplyDrawBackResponseHandler extends y {
  final ApplyDrawBackActivity activity;

  ApplyDrawBackResponseHandler(ApplyDrawBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {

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

  @Override
  public void a(int statusCode, e_2[] headers, String responseString) {
    try {
      JSONObject jsonObject = new JSONObject(responseString);
      // msg is read first so the else branch can show it. A missing code throws, and that is only
      // logged.
      String msg = jsonObject.optString("msg");
      if (jsonObject.getInt("code") == 0) {
        activity.showToast("申请成功,后台审核后款将自动退回");
        // On success this screen closes right after the toast.
        activity.finish();

      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
