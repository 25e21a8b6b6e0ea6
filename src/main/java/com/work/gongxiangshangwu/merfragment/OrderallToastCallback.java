/*
 * Handles the reply to an order action: when the code is a success it reloads the fragment's
 * orders with an empty argument and shows the server's msg text as a short toast.
 */
package com.work.gongxiangshangwu.merfragment;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class OrderallToastCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final OrderallFragment fragment;

    OrderallToastCallback(OrderallFragment fragment) {
        this.fragment = fragment;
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
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject jSONObject = new JSONObject(s);
            // Acts only when code reads as the string "0" and the fragment still has an activity;
            // otherwise the reply is ignored.
            if ("0".equals(jSONObject.getString("code")) && fragment.getActivity() != null) {
                // loadOrders runs before msg is read, so a reply that lacks msg still reloads but
                // then throws JSONException here and shows no toast.
                fragment.loadOrders("");
                Toast.makeText(fragment.getActivity(), jSONObject.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }
}
