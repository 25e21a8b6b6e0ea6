/*
 * Reports the result of a request for MerchantmsgActivity1 by showing the server's msg.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SimpleResponseCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final MerchantmsgActivity1 activity;
    SimpleResponseCallback(MerchantmsgActivity1 activity) { this.activity = activity; }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("idjhdgs", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            Log.e("msg", responseString);
            String code = jsonObject.getString("code");
            // Both branches show the server's msg, so success and failure look the same to the
            // user.
            if ("0".equals(code)) {
                activity.showToast(jsonObject.getString("msg"));
            } else {
                activity.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * Transport failures produce no feedback.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) {}
}
