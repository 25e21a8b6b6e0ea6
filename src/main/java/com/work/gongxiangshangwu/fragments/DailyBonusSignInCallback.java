/*
 * Handles the reply to a daily sign-in request from DailyBonusFragment. The fragment's loading
 * indicator shows while the request runs. A reply with code 0 reloads the continuous-day count and
 * then the sign status before a confirming toast, and any other code toasts the server's msg.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

 class DailyBonusSignInCallback extends com.loopj.android.http.TextHttpResponseHandler {
     final DailyBonusFragment fragment;

     DailyBonusSignInCallback(DailyBonusFragment dailyBonusFragment) {
         this.fragment = dailyBonusFragment;
     }

     @Override
     public void onStart() {
         super.onStart();
         this.fragment.showLoading();
     }

     @Override
     public void onFinish() {
         super.onFinish();
         this.fragment.hideLoading();
     }

     @Override
     public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String responseString) {
         try {
             JSONObject jsonObject = new JSONObject(responseString);
             // optInt returns 0 when code is absent, so a reply without a code field is treated as
             // a successful sign-in.
             int code = jsonObject.optInt("code");
             String msg = jsonObject.optString("msg");
             if (code != 0) {
                 ToastUtil.showShort(this.fragment.context, msg);
                 return;
             }
             this.fragment.loadContinuousDays();
             this.fragment.loadSignStatus();
             ToastUtil.showShort(this.fragment.context, "今日已签到，再接再励!");
         } catch (JSONException e) {
             e.printStackTrace();
         }
     }

     @Override
     public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
         // A failed request only shows a toast, and neither the day count nor the status is
         // reloaded.
         ToastUtil.showShort(this.fragment.context, "签到失败，请稍后重试");
     }
 }
