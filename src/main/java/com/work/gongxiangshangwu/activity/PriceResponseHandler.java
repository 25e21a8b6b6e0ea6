/*
 * Fills PayActivity's price label from the server reply. On code 0 it shows data.fee after a
 * currency prefix; otherwise it shows the server's msg. A network failure shows a fixed toast.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class PriceResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
  final PayActivity activity;

  PriceResponseHandler(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String rawJsonResponse) {
    try {
      JSONObject oj = new JSONObject(rawJsonResponse);

      int result = oj.optInt("code");
      String msg = oj.optString("msg");

      if (result==0) {

        // getJSONObject and getString throw if data or fee is missing, so control lands in the
        // catch and the label keeps its old text.
        activity.tv_pric.setText("￥："+oj.getJSONObject("data").getString("fee"));

      }else {
        activity.showToast(msg);
      }


    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String rawJsonData, Throwable throwable) {
    activity.showToast("网络连接失败，请稍后重试");
  }
}
