/*
 * Reacts to the PayZCActivity order reply. Code 1001 opens ServiceOutletsBonusActivity, code 0
 * reads pay_parameters from data and dispatches on payMethod, and other codes show the server
 * message. The "wxpay" branch parses and then sends through the activity, while "alipay" runs
 * PayZCAlipayTask on a new thread that feeds the activity's handler.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class PayZCOrderCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PayZCActivity activity;

    PayZCOrderCallback(PayZCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        // Failures are only logged; no toast is shown.
        LogUtil.log("RE", "onFailure()--" + res);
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
                // Without a data object nothing happens and the user gets no feedback.
                if (data != null) {
                    // This reply uses the key pay_parameters, unlike the AppParameters key that
                    // PayActivityOrderCallback reads.
                    String payParams = data.optString("pay_parameters");
                    if (activity.payMethod.equals("wxpay")) {
                        activity.parseWeixinPay(payParams);
                        activity.sendWeixinPay();
                    } else if (activity.payMethod.equals("alipay")) {
                        // Runs off the main thread because payV2 blocks.
                        Runnable payRunnable = new PayZCAlipayTask(this,payParams);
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
