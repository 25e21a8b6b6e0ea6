/*
 * Parses the coupon-link reply for GXSWElemeActivity. On code "0" it stores the link and shows a
 * copyable command text. If the message reports missing parameters, it asks the user to bind a
 * Taobao channel and closes the screen. Otherwise it shows the server's message.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class CouponLinkCallback extends com.loopj.android.http.TextHttpResponseHandler {
  final GXSWElemeActivity activity;

  CouponLinkCallback(GXSWElemeActivity gxswElemeActivity) {
    this.activity = gxswElemeActivity;
  }

  @Override
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
    try {
      JSONObject json =new JSONObject(response);
      // getString throws when code is missing; the catch logs it and shows a toast, and no field
      // or view is updated.
      if(json.getString("code").equals("0")){
        JSONObject data = json.getJSONObject("data");
        activity.couponUrl = data.getString("url");
        Log.d("ofjhf", activity.couponUrl);
        // Wraps the tkl value in fixed text, so tkl "ABC" gives "0【每日领饿了么餐饮红包复制口令(ABC)立即查看/". The
        // result is kept on the activity as well as shown.
        activity.kouling="0【每日领饿了么餐饮红包复制口令("+data.getString("tkl")+")立即查看/";
        activity.txtKouling.setText(activity.kouling);
      }else if (json.getString("msg").equals("参数缺失")) {
        activity.showToast("请绑定淘宝渠道再参加此活动");
        activity.finish();
      } else {
        activity.showToast(json.getString("msg"));
      }

    } catch (JSONException e) {
      e.printStackTrace();
      activity.showToast("数据解析失败");
    }


  }

  /**
   * Any network failure closes the screen after the toast.
   */
  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    activity.showToast("网络错误，请稍后重试");
    activity.finish();
  }
}
