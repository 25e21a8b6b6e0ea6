package com.work.gongxiangshangwu.activity;

import android.util.Log;

import c.a.a.a.e_2;
import com.d.a.a.y;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity1;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantSaveCallback extends y {
  final ShopMsgActivity1 activity;

  MerchantSaveCallback(ShopMsgActivity1 activity) {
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
        // Unlike ShopSaveCallback, this screen is not finished, so it stays beneath
        // MerchantmsgActivity1.
        activity.openActivity( MerchantmsgActivity1.class);
      } else {
        activity.showMessage(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }
}
