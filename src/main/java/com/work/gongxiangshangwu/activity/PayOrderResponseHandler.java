/*
 * Handles the server reply to a payment-order request for PayActivity. A successful body is parsed
 * as JSON, and its code picks one of three paths. Code 1001 opens the bonus screen. Code 0 takes
 * data.AppParameters and starts a WeChat or Alipay payment, depending on activity.payMethod. Any
 * other code shows the server's msg. A network failure is logged and shown as a toast.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.LogUtil;

class PayOrderResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
  final PayActivity activity;

  PayOrderResponseHandler(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String rawJsonData, Throwable throwable) {
    LogUtil.log("RE","onFailure()--"+rawJsonData);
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
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String rawJsonResponse) {

    LogUtil.log("RE","onSuccess()--"+rawJsonResponse);

    try {
      JSONObject oj = new JSONObject(rawJsonResponse);

      // optInt gives 0 when code is absent or not numeric, so a body without a code takes the
      // payment branch.
      int result = oj.optInt("code");
      String msg = oj.optString("msg");

      if (result==1001) {
        activity.openActivity(ServiceOutletsBonusActivity.class);
      } else if (result==0){
        JSONObject object = oj.optJSONObject("data");

        // A missing or non-object data field ends the request quietly, with no payment and no
        // toast.
        if (object != null) {

          String s = object.optString("AppParameters");

          // The two pay-method click listeners set payMethod; any other value starts no payment.
          if (activity.payMethod.equals("wxpay")) {
            activity.parsePayParams(s);
            activity.sendWxPayRequest();

          } else if (activity.payMethod.equals("alipay")) {

            // Alipay's SDK blocks, so the payment runs off the UI thread
            Runnable payRunnable = new AlipayPayTask(this,s);

            // Each request gets a new thread, and the Alipay result comes back through the
            // activity's handler rather than through this callback.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
          }
        }

      }else {
        activity.showToast(msg);
      }


    } catch (JSONException e) {
      // A body that is not valid JSON ends here with only a stack trace, and the user sees no
      // message.
      e.printStackTrace();
    }


  }
}
