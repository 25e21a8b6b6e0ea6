/*
 * Reads the server's answer on whether the user has collected this merchant, and sets the
 * activity's isCollected flag and the collect button icon to match. The reply is parsed as JSON:
 * code "0" carries data.is_collect, and any other code shows the server's msg as a toast. A
 * network failure does nothing, so the flag and icon stay as they were.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.work.gongxiangshangwu.R;

import org.json.JSONException;
import org.json.JSONObject;

class CollectStatusCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;

    CollectStatusCallback(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            Log.e("msg", response);
            JSONObject result = new JSONObject(response);
            if ("0".equals(result.getString("code"))) {
                JSONObject data = result.getJSONObject("data");
                String isCollect = data.getString("is_collect");
                // Only "Y" and "N" are handled; any other value leaves the flag and icon
                // unchanged.
                if ("Y".equals(isCollect)) {
                    this.activity.isCollected = true;
                    this.activity.collectButton.setImageResource(R.mipmap.icon_collection_pre);
                } else if ("N".equals(isCollect)) {
                    this.activity.collectButton.setImageResource(R.mipmap.icon_collection);
                    this.activity.isCollected = false;
                }
            } else {
                this.activity.showToast(result.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    }
}
