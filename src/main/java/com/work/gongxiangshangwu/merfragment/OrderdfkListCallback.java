/*
 * Parses an order-list reply into the fragment's orders list and then sends the fragment's handler
 * a message with what equal to 1, which rebuilds the adapter. Nothing changes unless code is "0".
 */
package com.work.gongxiangshangwu.merfragment;

import android.os.Message;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Orderlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class OrderdfkListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final OrderdfkFragment fragment;

    OrderdfkListCallback(OrderdfkFragment fragment) {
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
            if ("0".equals(jsonObject.getString("code"))) {
                // data.list is fetched before the clear, so a reply without it throws first and
                // keeps the previous orders.
                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
                fragment.orders.clear();
                // One Orderlistbean is made per element; for example, two items leave orders with
                // two beans, and an empty list leaves it empty but still sends the message.
                for (int i = 0; i < jsonArray.length(); i++) {
                    Orderlistbean order = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), Orderlistbean.class);
                    fragment.orders.add(order);
                }
                Message message = Message.obtain();
                message.what = 1;
                fragment.handler.sendMessage(message);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }
}
