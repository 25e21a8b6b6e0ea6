/*
 * Opens a web page for the home fragment from a link the server returns. With code "0", it starts
 * WebViewActivity using the data string as url and a title chosen by the type passed in. Any other
 * code toasts msg, and the loading indicator runs for the request.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

 class MeituanResponseCallback extends com.loopj.android.http.TextHttpResponseHandler {
     final HomeFirstFragment fragment;
     /**
      * The type only selects the page title and plays no part in reading the reply.
      */
     final String type;

     MeituanResponseCallback(HomeFirstFragment homeFirstFragment, String type) {
        this.fragment = homeFirstFragment;
        this.type = type;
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
            if ("0".equals(jsonObject.getString("code"))) {
                Intent intent = new Intent(this.fragment.context, WebViewActivity.class);
                // Type "1" gives the first title. Every other value, null included, gives the
                // second, because "1".equals(null) is false.
                intent.putExtra("title", "1".equals(this.type) ? "美团外卖" : "美团团购");
                intent.putExtra("url", jsonObject.getString("data"));
                this.fragment.startActivity(intent);
                return;
            }
            this.fragment.showToast(jsonObject.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

     @Override
     public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }
}
