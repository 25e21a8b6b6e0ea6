/*
 * Generic result handler for an action request: a JSON body with code 0 makes the fragment reload
 * through refreshData, and any other code shows msg as a toast. Network errors are ignored, and
 * bodies that are not JSON only print a stack trace.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class SimpleResponseHandler extends TextHttpResponseHandler {
    final WodeMYFragmentNew1 fragment;

    SimpleResponseHandler(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("dsdsd",responseString);
        try {
            JSONObject responseObject = new JSONObject(responseString);

            // optInt yields 0 when code is missing, so such a body also triggers a refresh.
            int code = responseObject.optInt("code");
            String msg = responseObject.optString("msg");
            if (code == 0) {
                fragment.refreshData();
            } else {
                fragment.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
