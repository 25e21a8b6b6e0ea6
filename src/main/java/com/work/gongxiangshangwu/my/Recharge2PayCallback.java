/*
 * Sends the order reply to the chosen payment channel. The server reply carries the payment
 * parameters. If the first pay type is checked, Alipay is used: it runs on a worker thread and
 * reports back through the activity's handler. Any other choice builds a WeChat PayReq and sends
 * it through the shared API object. A loading view covers the request from onStart to onFinish.
 */
package com.work.gongxiangshangwu.my;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class Recharge2PayCallback extends TextHttpResponseHandler {
    final RechargeActivity2 activity;

    Recharge2PayCallback(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        LogUtil.log("RE", "onSuccess()--" + response);
        try {
            JSONObject object = new JSONObject(response);
            // Any code other than "0" shows the server's message and stops. A missing code or msg
            // throws JSONException, which lands in the outer catch.
            if (!"0".equals(object.getString("code"))) {
                ToastUtils.showLongToast(activity, object.getString("msg"));
                return;
            }
            // Index 0 of payTypes is treated as Alipay, so the pay-type list must keep Alipay
            // first.
            if (activity.payTypes.get(0).isChecked()) {
                final JSONObject jsonObject = object.optJSONObject("data");
                final String parms = jsonObject.optString("AppParameters");
                // Passes this callback so that the runnable can reach the activity and its handler
                // when the payment ends.
                Runnable payRunnable = new Recharge2AlipayPayRunnable(this, parms);
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else {
                //微信
                try {
                    // Removes only the first double-quote character, wherever it appears, before
                    // the rest is parsed as a JSON object. A value with no quote is parsed as it
                    // is.
                    String obj = object.getJSONObject("data").getString("AppParameters").replaceFirst("\"", "");
                    JSONObject jsonObject1 = new JSONObject(obj);
                    PayReq request = new PayReq();
                    request.appId = AppConfig.wechatAppId;
                    request.partnerId = jsonObject1.getString("partnerid");
                    request.prepayId = jsonObject1.getString("prepayid");  //预支付交易会话ID
                    request.nonceStr = jsonObject1.getString("noncestr");    //随机字符串
                    request.timeStamp = jsonObject1.getString("timestamp");   //时间戳
                    // The package field is a fixed value and is not taken from the server reply.
                    request.packageValue = "Sign=WXPay";
                    request.sign = jsonObject1.getString("sign");
                    CaiNiaoApplication.wxApi.sendReq(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showLongToast(activity, "支付参数错误，请稍后重试");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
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
        // The loading view opened here is closed in onFinish, which runs after both success and
        // failure.
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.closeLoadingDialog();
    }
}
