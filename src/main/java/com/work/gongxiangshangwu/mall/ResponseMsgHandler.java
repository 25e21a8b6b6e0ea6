package com.work.gongxiangshangwu.mall;

import com.d.a.a.y;

import c.a.a.a.e_2;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseMsgHandler extends y {
  final MallGoodsDetailsActivity4 activity;

  ResponseMsgHandler(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
    activity.showToast(responseString);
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
      String msg = jsonObject.optString("msg");
      // Any parsable reply toasts its msg whatever the code, and optString gives "" when msg is
      // absent. Non-JSON bodies are only logged.
      activity.showToast(msg);

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
