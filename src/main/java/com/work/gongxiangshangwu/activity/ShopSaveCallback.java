package com.work.gongxiangshangwu.activity;

import android.util.Log;

import c.a.a.a.e_2;
import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

class ShopSaveCallback extends y {
  final ShopMsgActivity activity;

  ShopSaveCallback(ShopMsgActivity activity) {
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
  public void a(int statusCode, e_2[] headers, String s, Throwable e) {
  }



  @Override
  public void a(int statusCode, e_2[] headers, String s) {
    Log.d("sssfss",s);

    try {
      JSONObject jsonObject = new JSONObject(s);
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      // optInt reads a missing or non-numeric code as 0, so such a body counts as success.
      if (code == 0) {
        activity.showMessage(msg);
        activity.openActivity( MemberStoresActivity.class);
        // On success the server message is shown, MemberStoresActivity is opened, and this screen
        // is finished.
        activity.finish();
      } else {
        activity.showMessage(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }
}
