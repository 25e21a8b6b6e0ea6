/*
 * Handles a text reply for ShopMallOrderDetailActivity without a loading indicator. A "code" of 1
 * closes the screen, and the server's "msg" is toasted for every reply that parses.
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ShopMallOrderConfirmCallback extends TextHttpResponseHandler {
    private final ShopMallOrderDetailActivity activity;

    ShopMallOrderConfirmCallback(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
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
    public void onSuccess(int i, Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // The cancel and receive callbacks treat 0 as success, but this one closes the screen
            // on 1.
            if (object.getInt("code") == 1) {
                activity.finish();
            }
            // Shown whether or not the code was 1. A parse failure skips it.
            ToastUtil.showShort(activity, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
    }
}
