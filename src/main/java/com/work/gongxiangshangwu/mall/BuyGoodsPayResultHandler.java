/*
 * Handles the server's reply to a payment request for order orderNum. With code 0, the body either
 * goes to the Alipay SDK through payWithAlipay or counts as a completed payment, which opens
 * PayResultActivity2 with the amount and order number. Any other code shows msg.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

class BuyGoodsPayResultHandler extends com.loopj.android.http.TextHttpResponseHandler {
  final BuyGoodsActivity2 activity;
  /**
   * This order number comes from the caller, not from the activity's orderNum field, and it is
   * what the result screen receives.
   */
  final String orderNum;

  BuyGoodsPayResultHandler(BuyGoodsActivity2 activity, String orderNum) {
    this.activity = activity;
    this.orderNum = orderNum;
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    this.activity.showToast(responseString);
  }

  @Override
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
    try {
      JSONObject json = new JSONObject(responseString);
      int code = json.optInt("code");
      String msg = json.optString("msg");
      if (code == 0) {
        // Alipay responses carry parameters for the SDK; otherwise the payment is already done.
        if (responseString.contains("alipay_sdk")) {
          this.activity.payWithAlipay(json.getJSONObject("data").getString("pay_parameters"));
        } else {
          this.activity.showToast("购买成功");
          this.activity.orderId = "";
          Bundle bundle = new Bundle();
          bundle.putString("money", this.activity.payMoney);
          bundle.putString("order_num", this.orderNum);
          this.activity.openActivity(PayResultActivity2.class, bundle);
          this.activity.finish();
        } 
      } else {
        this.activity.showToast(msg);
      } 
    } catch (JSONException e) {
      // A malformed body is only logged and no toast appears. onFinish still hides the loading
      // indicator.
      e.printStackTrace();
    } 
  }

  @Override
  public void onStart() {
    super.onStart();
    this.activity.showLoading();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    this.activity.hideLoading();
  }
}
