/*
 * Sets wx_sq to the bound label when data.is_bind is Y and to the unbound label for any other
 * value, including a missing one. A transport failure leaves the label as it was.
 */
package com.work.gongxiangshangwu.my;

import org.json.JSONException;
import org.json.JSONObject;

class WechatBindStatusHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final InformationActivity1 activity;

    WechatBindStatusHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            json.optInt("code");
            json.optString("msg");

            // getJSONObject throws when data is missing or not an object, so the label stays
            // unchanged and the error is only printed.
            JSONObject data = json.getJSONObject("data");
            String is_bind = data.optString("is_bind");

            if ("Y".equals(is_bind)) {
                activity.wx_sq.setText("已绑定");
            } else {
                activity.wx_sq.setText("未绑定");
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String response, Throwable e) {

    }
}
