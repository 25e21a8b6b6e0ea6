/*
 * Handles the server's reply to an order submitted from BuyGoodsActivity2, with a loading
 * indicator shown while the request runs. A code of 0 stores the new order id and number on the
 * activity and passes them, with the amount, to PayOrderMoneyActivity2. Any other code shows the
 * server's msg.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class BuyGoodsOrderSubmitHandler extends com.loopj.android.http.TextHttpResponseHandler {
  final BuyGoodsActivity2 activity;

  BuyGoodsOrderSubmitHandler(BuyGoodsActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    this.activity.showToast(responseString);
  }

  @Override
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
    try {
      // A malformed body or a missing data field leaves the result unknown, so the user is sent to the order list.
      JSONObject json = new JSONObject(responseString);
      // optInt returns 0 when "code" is absent. Such a body therefore takes the success branch and
      // fails at the "data" lookup.
      int code = json.optInt("code");
      String msg = json.optString("msg");
      if (code == 0) {
        this.activity.orderId = json.getJSONObject("data").getString("order_id");
        this.activity.orderNum = json.getJSONObject("data").getString("order_num");
        Intent intent = new Intent(this.activity, PayOrderMoneyActivity2.class);
        // The amount is the payable total as shown on screen, with the ¥ sign removed.
        intent.putExtra("money", this.activity.txtReactMoney.getText().toString().replace("¥", ""));
        intent.putExtra("order_num", this.activity.orderNum);
        intent.putExtra("order_id", this.activity.orderId);
        // Uses the first item's name, so goodsList must not be empty at this point.
        intent.putExtra("name", this.activity.goodsList.get(0).getGoods_name());
        this.activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so going back from
        // payment does not return here.
        this.activity.finish();
      } else {
        this.activity.showToast(msg);
      } 
    } catch (JSONException e) {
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
