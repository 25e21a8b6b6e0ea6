/*
 * Handles a link request for the home fragment. When the JSON reply has ret 0, it opens
 * WebViewActivity with a fixed title, data.url as url and data.seq as ua. A loading indicator runs
 * for the request, and a network failure shows a retry toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

 class ChargingStationCallback extends com.loopj.android.http.TextHttpResponseHandler {
     final HomeFirstFragment fragment;

     ChargingStationCallback(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // A non-zero ret opens nothing and shows no message. A missing key throws
            // JSONException, which is only logged.
            if (jsonObject.getInt("ret") == 0) {
                Intent intent = new Intent(this.fragment.context, WebViewActivity.class);
                intent.putExtra("title", "充电站");
                intent.putExtra("url", jsonObject.getJSONObject("data").getString("url"));
                intent.putExtra("ua", jsonObject.getJSONObject("data").getString("seq"));
                this.fragment.startActivity(intent);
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

     /**
      * The async-http library calls onFinish after both success and failure, so the indicator is
      * hidden either way.
      */
     @Override
     public void onFinish() {
        super.onFinish();
        this.fragment.hideLoading();
    }

     @Override
     public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.fragment.showToast("网络请求失败，请稍后重试");
    }
}
