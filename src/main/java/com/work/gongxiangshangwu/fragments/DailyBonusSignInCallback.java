package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

 /**
  * Handles the reply to a sign-in request. A non-zero code shows the server msg and skips the
  * refresh.
  */
 class DailyBonusSignInCallback extends com.d.a.a.y {
     final DailyBonusFragment fragment;

     DailyBonusSignInCallback(DailyBonusFragment dailyBonusFragment) {
         this.fragment = dailyBonusFragment;
     }

     @Override
     public void d() {
         super.d();
         this.fragment.showLoading();
     }

     @Override
     public void e() {
         super.e();
         this.fragment.hideLoading();
     }

     @Override
     public void a(int i, c.a.a.a.e_2[] headers, String responseString) {
         try {
             JSONObject jSONObject = new JSONObject(responseString);
             int optInt = jSONObject.optInt("code");
             String optString = jSONObject.optString("msg");
             if (optInt != 0) {
                 ToastUtil.showShort(this.fragment.context, optString);
                 return;
             }
             // After a successful sign-in, both the day count and the sign status are reloaded.
             // The buttons switch to their signed state through that status reply rather than
             // here.
             this.fragment.loadContinuousDays();
             this.fragment.loadSignStatus();
             ToastUtil.showShort(this.fragment.context, "今日已签到，再接再励!");
         } catch (JSONException e) {
             e.printStackTrace();
         }
     }

     @Override
     public void a(int i, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {
     }
 }
