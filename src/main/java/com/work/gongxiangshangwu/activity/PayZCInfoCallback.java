/*
 * Fills PayZCActivity from the server's order info. data.type picks a product label, money becomes
 * the price text, and id is stored in the activity's orderId.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class PayZCInfoCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PayZCActivity activity;

    PayZCInfoCallback(PayZCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String res) {
        try {
            JSONObject object = new JSONObject(res);
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (code == 0) {
                // Type "1" and type "2" pick the two labels; any other type leaves name unchanged.
                if (object.getJSONObject("data").getString("type").equals("1")){
                    activity.name.setText("期权股");
                } else if (object.getJSONObject("data").getString("type").equals("2")) {
                    activity.name.setText("原始股");
                }

                activity.tv_pric.setText("￥："+object.getJSONObject("data").getString("money"));
                // orderId is written only on code 0. Parsing stops at the first missing data,
                // type, money or id with a printed JSONException, so fields after it stay unset.
                activity.orderId = object.getJSONObject("data").getString("id");
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

    }
}
