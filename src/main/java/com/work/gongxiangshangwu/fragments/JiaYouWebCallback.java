/*
 * Handles a request whose success opens WebViewActivity. When the JSON ret is 0 it starts the
 * activity with a fixed title, passing data.url as "url" and data.seq as "ua". Any other ret does
 * nothing, and JSON errors and transport failures are only logged. The loading indicator spans the
 * request from onStart to onFinish.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.util.Log;

import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

class JiaYouWebCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final JiaYouFragment fragment;

    JiaYouWebCallback(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        Log.d("urll", String.valueOf(responseString));
    }

    @Override
    public void onSuccess(int code, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("urll", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // getInt throws JSONException when ret is missing or not numeric, which skips the
            // launch.
            int ret = jsonObject.getInt("ret");
            if (ret == 0) {
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("title", "充电站");
                JSONObject data = jsonObject.getJSONObject("data");
                intent.putExtra("url", data.getString("url"));
                // The extra keys differ from the JSON keys: seq is sent under "ua".
                intent.putExtra("ua", data.getString("seq"));
                fragment.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with hideLoading in onFinish().
        fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
    }
}
