/*
 * Reads the pay-form response for the recharge screen and starts payment with it. On success, the
 * "data" object's AppParameters string goes to the activity's WeChat parsing and invoke when
 * payMethod is "wxpay"; any other method runs alipayRunnable's result on a new thread. Subclasses
 * change only alipayRunnable, as MerRechargePayCallback does.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.widget.Toast;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class PayFormCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerRechargeActivity2 activity;

    PayFormCallback(MerRechargeActivity2 activity){
        this.activity = activity;
    }

    /**
     * A failure is only logged and the user is not told.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String errorResponse, Throwable throwable) {
        LogUtil.log("RE", "onFailure()--" + errorResponse);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        LogUtil.log("RE", "onSuccess()--" + response);
        try {
            // A response that is not JSON, or any other JSONException, ends in the catch and shows
            // a short toast saying the payment info could not be fetched.
            JSONObject jsonObject = new JSONObject(response);
            jsonObject = jsonObject.optJSONObject("data");
            if (jsonObject != null) {
                //微信
                String info = jsonObject.optString("AppParameters");
                // payMethod is read at response time, so it reflects the choice made before the
                // request.
                if (activity.payMethod.equals("wxpay")) {

                    activity.parseWxPayJson(info);
                    activity.invokeWxPay();
                } else {
                    //支付宝
                    Runnable payRunnable = alipayRunnable(info);
                    // The Alipay runnable runs on its own thread and does not block the thread
                    // that delivers this callback.
                    Thread thread = new Thread(payRunnable);
                    thread.start();
                }

            } else {
                // A missing or non-object "data" means the server refused; its "msg" is shown as
                // the toast text.
                Toast.makeText(activity, new JSONObject(response).optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, "支付信息获取失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Hook for subclasses; the default wraps info in RechargePayRunnable2.
     */
    Runnable alipayRunnable(String info) {
        return new RechargePayRunnable2(this, info);
    }
}
