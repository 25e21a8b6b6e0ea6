package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.LogUtil;

class PayOrderResponseHandler extends com.d.a.a.y {
  final PayActivity activity;

  PayOrderResponseHandler(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int statusCode, c.a.a.a.e_2[] headers, String rawJsonData, Throwable throwable) {
    LogUtil.log("RE","onFailure()--"+rawJsonData);

  }

  @Override
  public void d() {
    super.d();

  }

  @Override
  public void e() {
    super.e();

  }

  @Override
  public void a(int statusCode, c.a.a.a.e_2[] headers, String rawJsonResponse) {

    LogUtil.log("RE","onSuccess()--"+rawJsonResponse);

    try {
      JSONObject oj = new JSONObject(rawJsonResponse);

      int result = oj.optInt("code");
      String msg = oj.optString("msg");

      if (result==1001) {
        activity.openActivity(ServiceOutletsBonusActivity.class);
      } else if (result==0){
        JSONObject object = oj.optJSONObject("data");

        if (object != null) {

          String s = object.optString("AppParameters");

          if (activity.payMethod.equals("wxpay")) {
            activity.parsePayParams(s);
            activity.sendWxPayRequest();

          } else if (activity.payMethod.equals("alipay")) {

            // Alipay's SDK blocks, so the payment runs off the UI thread
            Runnable payRunnable = new AlipayPayTask(this,s);

            Thread payThread = new Thread(payRunnable);
            payThread.start();
          }
        }

      }else {
        activity.showMessage(msg);
      }


    } catch (JSONException e) {
      e.printStackTrace();
    }


  }
}
