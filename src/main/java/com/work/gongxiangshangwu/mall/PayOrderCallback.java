/*
 * Handles the payment request reply for the purchase activity, with loading shown from onStart to
 * onFinish. On code 0 it either hands the Alipay parameters to payByAlipay or toasts success,
 * clears the stored order id and opens the result screen with amount and order number before
 * closing. Any other code toasts msg.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

class PayOrderCallback extends com.loopj.android.http.TextHttpResponseHandler {
    PayOrderCallback(BuyGoodsActivity buyGoodsActivity, String num) {
        super();
        activity= buyGoodsActivity;
        // The order number is captured at construction, so the result screen gets the number this
        // request was made for.
        orderNum = num;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        activity.showToast(response);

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
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);

            int code = object.optInt("code");
            String msg = object.optString("msg");
            // Alipay is detected by searching the raw response text for "alipay_sdk", not by
            // reading a parsed field.
            if (0 == code) {

                 // an Alipay response carries the parameters for the SDK payment
                 if (response.contains("alipay_sdk")) {
                    activity.payByAlipay(object.getJSONObject("data").getString("pay_parameters"));
                }
                else {
                    activity.showToast("购买成功");
                     activity.orderId = "";
                    Bundle bundle = new Bundle();
                    bundle.putString("money", activity.money);
                    bundle.putString("order_num", orderNum);
                    activity.openActivity(PayResultActivity.class, bundle);
                    activity.finish();
                }

            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            // Parse failures only print the stack trace; no toast is shown and the screen stays
            // open.
            e.printStackTrace();
        }

    }

    final BuyGoodsActivity activity;
    final String orderNum;

}
