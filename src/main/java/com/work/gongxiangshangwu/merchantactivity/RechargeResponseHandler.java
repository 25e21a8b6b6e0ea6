/*
 * Handles the recharge-order reply for MerRechargeActivity2 and launches the chosen payment. It
 * takes the AppParameters string from the JSON data object; when payMethod is "wxpay" the activity
 * parses it and invokes its wxpay path, otherwise an AlipayPayRunnable pays with it. Transport
 * failures and parse errors are only logged.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.widget.Toast;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class RechargeResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final MerRechargeActivity2 activity;

    RechargeResponseHandler(MerRechargeActivity2 merRechargeActivity2) {

        super();
        this.activity = merRechargeActivity2;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        LogUtil.log("RE", "onFailure()--" + s);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        LogUtil.log("RE", "onSuccess()--" + s);
        try {
            Object obj = (new JSONObject(s)).optJSONObject("data");
            if (obj != null) {
                obj = ((JSONObject) (obj)).optString("AppParameters");
                // payMethod must be non-null here, and any value other than "wxpay" falls through
                // to Alipay.
                if (activity.payMethod.equals("wxpay")) {
                    activity.parseWxPayJson(((String) (obj)));
                    activity.invokeWxPay();
                } else {
                    // A separate thread is needed because AlipayPayRunnable blocks in payV2; its
                    // result comes back through the activity's payHandler.
                    obj = new AlipayPayRunnable(this, ((String) (obj)));
                    (new Thread(((Runnable) (obj)))).start();
                }
            } else {
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
