/*
 * Handles the server's reply to an order submitted from BuyGoodsActivity2 that may carry a VIP
 * flag. A loading indicator shows while the request runs, and each reply body is logged under
 * "dfsd". Code 0 stores the returned order id and number on the activity and opens
 * PayOrderMoneyActivity2 with them and the amount. Any other code shows the server's msg.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class BuyGoodsVipOrderSubmitHandler extends com.loopj.android.http.TextHttpResponseHandler {
  final BuyGoodsActivity2 activity;

  BuyGoodsVipOrderSubmitHandler(BuyGoodsActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    Log.d("dfsd", String.valueOf(responseString));
    this.activity.showToast(responseString);
  }

  @Override
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
    Log.d("dfsd", responseString);
    try {
      JSONObject json = new JSONObject(responseString);
      int code = json.optInt("code");
      String msg = json.optString("msg");
      // optInt gives 0 when "code" is missing, so such a body comes here. A missing "data" object
      // then throws JSONException.
      if (code == 0) {
        this.activity.orderId = json.getJSONObject("data").getString("order_id");
        this.activity.orderNum = json.getJSONObject("data").getString("order_num");
        Intent intent = new Intent(this.activity, PayOrderMoneyActivity2.class);
        intent.putExtra("money", this.activity.txtReactMoney.getText().toString().replace("¥", ""));
        intent.putExtra("order_num", this.activity.orderNum);
        intent.putExtra("order_id", this.activity.orderId);
        // Only the presence of "isVip" in the launching intent is checked. Its value is not
        // forwarded, and the payment screen always receives "1". getExtras() is dereferenced
        // directly, so the activity must have been started with extras.
        if (this.activity.getIntent().getExtras().getString("isVip") != null)
          intent.putExtra("isVip", "1"); 
        intent.putExtra("name", this.activity.goodsList.get(0).getGoods_name());
        this.activity.startActivity(intent);
        this.activity.finish();
      } else if (code == 208) {
        this.activity.showToast(msg);
      } else {
        this.activity.showToast(msg);
      } 
    } catch (JSONException e) {
      // Malformed JSON or missing data fields leave the result unknown, so the user is sent to the order list.
      e.printStackTrace();
      this.activity.showToast("订单提交结果未知，请在订单列表中查看");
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
