/*
 * Fetches a token for the home fragment. When the JSON reply has ret 0, it passes data.token to
 * onTokenObtained, and the loading indicator runs for the request. Other ret values and failed
 * requests show no message.
 */
package com.work.gongxiangshangwu.fragments;

import org.json.JSONException;
import org.json.JSONObject;

 class TokenResponseCallback extends com.loopj.android.http.TextHttpResponseHandler {
     final HomeFirstFragment fragment;

     TokenResponseCallback(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if (jsonObject.getInt("ret") == 0) {
                String token = jsonObject.getJSONObject("data").getString("token");
                this.fragment.onTokenObtained(token);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
     public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }
}
