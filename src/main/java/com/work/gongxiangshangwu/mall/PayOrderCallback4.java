/*
 * Handles the reply to an order-creation request from BuyGoodsActivity4 and shows the loading view
 * from onStart to onFinish. On code 0 it stores the new order id and number on the activity. It
 * then opens PayOrderMoneyActivity4 with the amount, order number, id and first item's name, and
 * finishes the purchase screen. Any other code toasts the server msg.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class PayOrderCallback4 extends com.loopj.android.http.TextHttpResponseHandler {

    final BuyGoodsActivity4 activity;

    PayOrderCallback4(BuyGoodsActivity4 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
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
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject json = new JSONObject(responseString);
            // A missing "code" reads as 0 and takes the success path. A missing "data" then
            // throws, and the user is sent to the order list.
            int code = json.optInt("code");
            String msg = json.optString("msg");

            if (code == 0) {
                activity.orderId = json.getJSONObject("data").getString("order_id");
                // payTip holds the order number here, and it is read back at once for the
                // order_num extra.
                activity.payTip = json.getJSONObject("data").getString("order_num");

                Intent intent = new Intent(activity, PayOrderMoneyActivity4.class);
                // The amount is the displayed total with any ¥ removed. PriceRefresher4's text,
                // such as 12.00 with its credit label followed by +5.00 and the yuan sign, passes
                // through as it is.
                intent.putExtra("money", activity.txtReactMoney.getText().toString().replace("¥", ""));
                intent.putExtra("order_num", activity.payTip);
                intent.putExtra("order_id", activity.orderId);
                // goodsList must hold at least one item here, because an empty list throws outside
                // the JSONException catch.
                intent.putExtra("name",activity.goodsList.get(0).getGoods_name());
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            activity.showToast("订单提交结果未知，请在订单列表中查看");
        }
    }
}
