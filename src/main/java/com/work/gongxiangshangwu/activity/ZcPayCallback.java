package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.util.Log;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the reply to an order submission. Code "1" opens PayZCActivity with data.order_num as
 * the "order" extra. Code "0" and any other code show msg as a toast.
 */
class ZcPayCallback extends TextHttpResponseHandler {
    final GXZCActivity activity;

    ZcPayCallback(GXZCActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("diahfd",s);
        JSONObject jsonObject= null;
        try {
            jsonObject = new JSONObject(s);
            // getString turns a numeric code into text, so 1 and "1" are matched alike.
            if ("0".equals(jsonObject.getString("code"))) {
                activity.showToast(jsonObject.getString("msg"));
            } else if ("1".equals(jsonObject.getString("code"))) {
                Intent intent = new Intent(activity, PayZCActivity.class);
                intent.putExtra("order", jsonObject.getJSONObject("data").getString("order_num"));
                activity.startActivity(intent);
            } else {
                activity.showToast(jsonObject.getString("msg"));
            }

        } catch (JSONException e) {
            // Any JSON error lands here, including a missing order_num on code "1". The user is
            // then told the result is unknown and to check the order list.
            e.printStackTrace();
            activity.showToast("订单提交结果未知，请在订单列表中查看");
        }
    }
    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

    }
}
