/*
 * Handles the reply to an order action: on a success code it reloads the fragment's orders with an
 * empty argument and shows the server's msg as a short toast.
 */
package com.work.gongxiangshangwu.merfragment;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class OrderdpjToastCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final OrderdpjFragment fragment;

    OrderdpjToastCallback(OrderdpjFragment fragment) {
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
    public void onSuccess(int resCode, cz.msebera.android.httpclient.Header[] headers, String responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            // Requires code to read as "0" and the fragment to still have an activity, which
            // serves as the toast's context.
            if ("0".equals(jsonObject.getString("code")) && fragment.getActivity() != null) {
                // The reload comes before msg is read, so a reply lacking msg still reloads but
                // throws JSONException and shows no toast.
                fragment.loadOrders("");
                Toast.makeText(fragment.getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }
}
