/*
 * Handles the reply to cancelling an order from ShopMallOrderDetailActivity. Loading shows for the
 * request's duration. A JSON "code" of 0 shows 取消成功 and closes the detail screen, and any other
 * code shows the server's "msg".
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

//
// 取消订单回调
//
class ShopMallOrderCancelCallback extends TextHttpResponseHandler {
    private final ShopMallOrderDetailActivity activity;

    ShopMallOrderCancelCallback(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // A body that is not JSON or has no numeric "code" lands in the catch, which only
            // prints the trace.
            if (object.getInt("code") == 0) {
                activity.showToast("取消成功");
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
    }
}
