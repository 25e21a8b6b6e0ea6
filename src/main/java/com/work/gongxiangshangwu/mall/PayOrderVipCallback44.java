/*
 * Handles the reply to a VIP order-creation request from BuyGoodsActivity4 in the same way as
 * PayOrderVipCallback4, but on code 0 it opens PayOrderMoneyActivity44. It logs raw bodies under
 * the tag dfsd, wraps the request in the loading view, stores the order id and number on the
 * activity, and finishes the screen after launching. Any other code toasts the server msg.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class PayOrderVipCallback44 extends com.loopj.android.http.TextHttpResponseHandler {

    final BuyGoodsActivity4 activity;

    PayOrderVipCallback44(BuyGoodsActivity4 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // Log.d rejects a null message, so String.valueOf turns a null failure body into the text
        // null before logging.
        Log.d("dfsd", String.valueOf(responseString));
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
        Log.d("dfsd", responseString);
        try {
            JSONObject json = new JSONObject(responseString);
            // A missing "code" reads as 0 and takes the success path. A missing "data" then
            // throws, and the user is sent to the order list.
            int code = json.optInt("code");
            String msg = json.optString("msg");

            if (code == 0) {
                activity.orderId = json.getJSONObject("data").getString("order_id");
                activity.payTip = json.getJSONObject("data").getString("order_num");

                Intent intent = new Intent(activity, PayOrderMoneyActivity44.class);
                // The amount is the displayed total with any ¥ removed, so PriceRefresher4's
                // credit label and any postage suffix pass through as is.
                intent.putExtra("money", activity.txtReactMoney.getText().toString().replace("¥", ""));
                intent.putExtra("order_num", activity.payTip);
                intent.putExtra("order_id", activity.orderId);
                // The flag is forwarded as "1" whenever isVip holds any non-null string. The
                // activity must have been started with extras, or getExtras returns null and the
                // call throws outside the catch.
                if (activity.getIntent().getExtras().getString("isVip")!=null) {
                    intent.putExtra("isVip", "1");
                }
                intent.putExtra("name",activity.goodsList.get(0).getGoods_name());
                activity.startActivity(intent);
                activity.finish();
            } else if (code == 208) {
                activity.showToast(msg);
            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            activity.showToast("订单提交结果未知，请在订单列表中查看");
        }
    }
}
