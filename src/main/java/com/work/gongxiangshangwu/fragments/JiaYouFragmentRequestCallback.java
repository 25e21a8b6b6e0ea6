/*
 * Handles the response to JiaYouFragment's token request. When the JSON field ret is 0, it stores
 * data.token on the fragment. Any other ret, a parse error or a failed request leaves the stored
 * token unchanged.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取加油站Token的回调
 */
class JiaYouFragmentRequestCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final JiaYouFragment fragment;

    JiaYouFragmentRequestCallback(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            int ret = object.getInt("ret");
            // Only ret 0 reads data. A missing data or token key throws JSONException, which is
            // only printed.
            if (ret == 0) {
                JSONObject jsonObject = object.getJSONObject("data");
                fragment.token = jsonObject.getString("token");
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        // Failures only log the body. String.valueOf turns a null body into the text "null"
        // instead of throwing.
        Log.d("url", String.valueOf(response));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
