/*
 * Handles the reply to an order-creation request from MallGoodsDetailsActivity4 and shows the
 * loading indicator between onStart and onFinish. On code 0 it reads order_id and order_num from
 * data and opens PayOrderMoneyActivity4 with the amount, those ids, the goods name and an isVip
 * flag of 1 when the detail page was opened with isVip. Any other code shows the server's msg, and
 * a transport failure shows the raw response text.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

class CreateOrderResponseHandler extends TextHttpResponseHandler {
  final MallGoodsDetailsActivity4 activity;

  CreateOrderResponseHandler(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    activity.showToast(responseString);
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showLoading();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideLoading();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String responseString) {
    try {
      JSONObject jsonObject = new JSONObject(responseString);
      // optInt yields 0 when code is missing, so a reply without code takes the success branch and
      // then depends on data being present.
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      if (code == 0) {
        // A code 0 reply without data.order_id or data.order_num throws JSONException, so no page
        // opens and the user is sent to the order list.
        String order_id = jsonObject.getJSONObject("data").getString("order_id");
        String order_num = jsonObject.getJSONObject("data").getString("order_num");
        Intent intent = new Intent(activity, PayOrderMoneyActivity4.class);
        intent.putExtra("money", activity.orderAmount(true));
        intent.putExtra("order_num", order_num);
        intent.putExtra("order_id", order_id);
        // Only the presence of the isVip extra is checked; its value is not read, and the payment
        // page always gets the string 1.
        if (activity.getIntent().getExtras().getString("isVip") != null) {
          intent.putExtra("isVip", "1");
        }
        intent.putExtra("name", activity.goodsDetail.goodsMsg.goods_name);
        activity.startActivity(intent);

      } else if (code == 208) {
        activity.showToast(msg);
      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
      // This catch also covers a body that is not JSON at all, so the user gets this toast rather
      // than no feedback.
      activity.showToast("订单提交结果未知，请在订单列表中查看");
    }
  }
}
