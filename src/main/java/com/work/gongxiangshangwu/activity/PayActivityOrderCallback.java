/*
 * Handles the server reply to an order submission and starts payment from it. Code 1001 opens
 * ServiceOutletsBonusActivity. Code 0 reads AppParameters from data and starts the payment chosen
 * by payMethod. Any other code shows the server message. The "alipay" path runs
 * PayActivityAlipayTask on a new thread, and its result reaches PayActivity1's handler.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class PayActivityOrderCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PayActivity1 activity;

    PayActivityOrderCallback(PayActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        LogUtil.log("RE", "onFailure()--" + res);
        activity.showToast("网络连接失败，请稍后重试");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String res) {
        LogUtil.log("RE", "onSuccess()--" + res);
        try {
            JSONObject object = new JSONObject(res);
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (code == 1001) {
                activity.openActivity(ServiceOutletsBonusActivity.class);
            } else if (code == 0) {
                JSONObject data = object.optJSONObject("data");
                // A missing or non-object data field skips payment silently, with no toast.
                if (data != null) {
                    String payParams = data.optString("AppParameters");
                    // payMethod must be set before this reply arrives; any value other than
                    // "wxpay" or "alipay" starts nothing.
                    if (activity.payMethod.equals("wxpay")) {
                        activity.parsePayParams(payParams);
                        activity.sendWxPayRequest();
                    } else if (activity.payMethod.equals("alipay")) {
                        // The SDK call blocks, so it runs off the main thread.
                        Runnable payRunnable = new PayActivityAlipayTask(this,payParams);
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
