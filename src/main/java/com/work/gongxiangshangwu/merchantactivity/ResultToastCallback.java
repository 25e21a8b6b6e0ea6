/*
 * Shows the server's msg as a toast for any reply that parses. On a network failure it logs the
 * status code and the throwable, then shows a fixed retry toast.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class ResultToastCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;

    ResultToastCallback(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            Log.e("msg", response);
            // A reply with no code or msg key throws JSONException, which is printed and shows no
            // toast.
            JSONObject result = new JSONObject(response);
            if ("0".equals(result.getString("code"))) {
                this.activity.showToast(result.getString("msg"));
            } else {
                this.activity.showToast(result.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        Log.e("msg", "request failed: " + statusCode, throwable);
        this.activity.showToast("网络请求失败，请稍后重试");
    }
}
