/*
 * Response handler for a status check. When the reply's "code" is 0 it chains into the fragment's
 * loadShopMessage; otherwise it shows the reply's "msg" as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class WodeStatusCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final WodeMYFragmentNew1 fragment;

    WodeStatusCallback(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("ssss",s);
        try {
            JSONObject jso = new JSONObject(s);
            // optInt returns 0 when "code" is absent or cannot be parsed. A reply without a usable
            // code therefore counts as success and still loads the shop message.
            int code = jso.optInt("code");
            String msg = jso.optString("msg");
            if (code == 0) {

                fragment.loadShopMessage();
            } else {
                fragment.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }
}
