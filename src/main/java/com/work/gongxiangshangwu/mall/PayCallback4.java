/*
 * Handles the server reply to a pay request from BuyGoodsActivity4. onStart and onFinish wrap the
 * request in the activity's loading view, and a transport failure toasts the raw response text. A
 * code-0 reply either carries Alipay parameters, which go to startPayTask, or marks the purchase
 * done. In that case orderId is cleared and PayResultActivity4 opens with the extraInfo amount and
 * the order number given at construction.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

class PayCallback4 extends com.loopj.android.http.TextHttpResponseHandler {

    final BuyGoodsActivity4 activity;
    final String orderNum;

    PayCallback4(BuyGoodsActivity4 buyGoodsActivity, String orderNum) {
        this.activity = buyGoodsActivity;
        this.orderNum = orderNum;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable
            throwable) {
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
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                // The branch rests on a substring test of the whole body, so any code-0 reply that
                // contains "alipay_sdk" anywhere takes the Alipay path.
                if (responseString.contains("alipay_sdk")) {
                    activity.startPayTask(json.getJSONObject("data").getString("pay_parameters"));
                } else {
                    activity.showToast("购买成功");
                    activity.orderId = "";
                    Bundle bundle = new Bundle();
                    bundle.putString("money", activity.extraInfo);
                    bundle.putString("order_num", orderNum);
                    activity.openActivity(PayResultActivity4.class, bundle);
                    // Finishing takes the purchase screen off the back stack, so leaving the
                    // result screen does not return to it.
                    activity.finish();
                }
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            // Bad JSON, or an Alipay reply without data.pay_parameters, ends here with only a
            // stack trace and no toast.
            e.printStackTrace();
        }
    }
}
