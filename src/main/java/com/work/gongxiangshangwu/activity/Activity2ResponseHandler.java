package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;
import com.d.a.a.y;

class Activity2ResponseHandler extends y {
  final FillMerchantInformationActivity2 activity;

  Activity2ResponseHandler(FillMerchantInformationActivity2 activity) {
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

  @Override
  public void a(int i, e_2[] es, String s) {
    try {
      JSONObject object = new JSONObject(s);
      int code=object.optInt("code");
      String msg=object.optString("msg");
      // Only code 0 means success. A body with no code field also reads as 0 through optInt and
      // counts as success.
      if (code == 0) {
        activity.onSubmitSuccess();
      }else{
        // optString gives an empty string when msg is absent, so the toast can be empty.
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void a(int i, e_2[] es, String s, Throwable throwable) {

  }
}
