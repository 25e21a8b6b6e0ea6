/*
 * Handles the price reply. On code 0 it fills PayActivity1's price label from the server's fee;
 * otherwise it shows the server message.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class PayActivityPriceCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PayActivity1 activity;

    PayActivityPriceCallback(PayActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String res) {
        try {
            JSONObject object = new JSONObject(res);
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (code == 0) {
                // For example, fee "100" becomes "￥：100(质量保证金)". A missing data or fee field
                // throws JSONException, which is only printed.
                activity.tv_pric.setText("￥："+object.getJSONObject("data").getString("fee")+"(质量保证金)");
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        // Every transport failure gets the same generic toast, whatever the status.
        activity.showToast("网络连接失败，请稍后重试");
    }
}
