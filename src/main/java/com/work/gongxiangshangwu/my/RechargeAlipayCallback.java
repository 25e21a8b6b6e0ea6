/*
 * Handles the order reply for the first recharge screen, which pays only through Alipay. On code
 * "0", the data's AppParameters goes to a worker thread that runs the payment. Any other code
 * shows the server's message. A loading dialog covers the request from start to finish.
 */
package com.work.gongxiangshangwu.my;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class RechargeAlipayCallback extends TextHttpResponseHandler {
    final RechargeActivity activity;

    RechargeAlipayCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        LogUtil.log("RE", "onSuccess()--" + response);
        try {
            JSONObject object = new JSONObject(response);
            // The code is compared as a string. getString turns a numeric 0 into "0", so that
            // matches too.
            if (!"0".equals(object.getString("code"))) {
                ToastUtils.showLongToast(activity, object.getString("msg"));
                return;
            }
            final JSONObject jsonObject = object.optJSONObject("data");
            final String parms = jsonObject.optString("AppParameters");
            // The runnable reads the activity and its handler through this callback, so the result
            // lands on the first recharge screen.
            Runnable payRunnable = new AlipayPayRunnable(this, parms);
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing code, msg or badly formed body ends here with a generic payment-parameter
            // toast.
            ToastUtils.showLongToast(activity, "支付参数错误，请稍后重试");
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response,
                  Throwable throwable) {
        LogUtil.log("RE", "onFailure()--" + response);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.closeLoadingDialog();
    }
}
