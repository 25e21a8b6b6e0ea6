package com.work.gongxiangshangwu.fragments;

import org.json.JSONException;
import org.json.JSONObject;

 /**
  * Only ret 0 passes data.token to onTokenObtained. Other ret values are ignored without feedback.
  */
 class TokenResponseCallback extends com.d.a.a.y {
     final HomeFirstFragment fragment;

     TokenResponseCallback(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void a(int i, c.a.a.a.e_2[] headers, String responseString) {
        try {
            JSONObject jSONObject = new JSONObject(responseString);
            // A missing ret, data or token throws and is only logged, so onTokenObtained is not
            // called.
            if (jSONObject.getInt("ret") == 0) {
                String string = jSONObject.getJSONObject("data").getString("token");
                this.fragment.onTokenObtained(string);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
     public void a(int i, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {
    }
}
