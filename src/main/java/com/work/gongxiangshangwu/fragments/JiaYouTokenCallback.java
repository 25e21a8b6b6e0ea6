/*
 * Handles the token request. It acts only when the outer code is "0" and the inner data code is
 * "200". It then keeps data.result.token in fragment.extraText and writes it to private shared
 * preferences, so it outlives the fragment. Other codes are ignored, and JSON errors and transport
 * failures are only logged.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class JiaYouTokenCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final JiaYouFragment fragment;

    JiaYouTokenCallback(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        Log.d("dsfasdf", String.valueOf(responseString));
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
    public void onSuccess(int code, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // 请求码
            if ("0".equals(jsonObject.getString("code"))) {
                JSONObject data = jsonObject.getJSONObject("data");
                // getString coerces non-string values, so a numeric 200 in the JSON still matches.
                // A missing key throws JSONException and lands in the catch without storing
                // anything.
                if (data.getString("code").equals("200")) {
                    JSONObject result = data.getJSONObject("result");
                    String token = result.getString("token");
                    fragment.extraText = token;
                    // The token is stored under "jytoken" in the "STOREINFO" file.
                    SharedPreferences xjpfsp = fragment.context.getSharedPreferences("STOREINFO", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = xjpfsp.edit();
                    editor.putString("jytoken", token);
                    // commit() writes to storage synchronously on the calling thread, unlike
                    // apply().
                    editor.commit();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
