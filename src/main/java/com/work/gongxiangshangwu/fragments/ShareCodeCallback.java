/*
 * Handles the reply to a share-code request for CommuitityFragment. On code 0 it stores data.tkl
 * in fragment.shareCode, then posts a ShareCodeRunnable to run after 500 ms. Any other code hides
 * the loading indicator and toasts msg. A transport failure toasts the raw response text.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Handler;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ShareCodeCallback extends TextHttpResponseHandler {
    final CommuitityFragment fragment;

    ShareCodeCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        fragment.hideLoading();
        fragment.showToast(responseString);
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
    public void onSuccess(int i, Header[] headers, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            int code = obj.optInt("code");
            String msg = obj.optString("msg");
            // optInt yields 0 for a missing code, so a reply without one is treated as success.
            if(code == 0) {
                fragment.shareCode = obj.getJSONObject("data").optString("tkl");
                // shareCode is written before the post, so the later message sees the new value.
                // The loading indicator stays shown on this path.
                new Handler().postDelayed(new ShareCodeRunnable(this), 500);
                return;
            }
            fragment.hideLoading();
            fragment.showToast(msg);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }
}
