package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class PriceResponseHandler extends com.d.a.a.y {
  final PayActivity activity;

  PriceResponseHandler(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int statusCode, c.a.a.a.e_2[] headers, String rawJsonResponse) {
    try {
      JSONObject oj = new JSONObject(rawJsonResponse);

      int result = oj.optInt("code");
      String msg = oj.optString("msg");

      if (result==0) {

        activity.tv_pric.setText("￥："+oj.getJSONObject("data").getString("fee"));

      }else {
        activity.showMessage(msg);
      }


    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void a(int statusCode, c.a.a.a.e_2[] headers, String rawJsonData, Throwable throwable) {

  }
}
