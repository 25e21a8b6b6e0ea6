/*
 * Handles the server reply to an order cancellation from the order detail activity. Loading shows
 * from onStart to onFinish. Code 0 toasts success and closes the screen; any other code toasts the
 * server's msg.
 */
package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

class CancelOrderCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final ShopMallOrderDetailActivity8 activity;

    CancelOrderCallback(ShopMallOrderDetailActivity8 activity) {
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

    /**
     * A transport failure shows no message; onFinish still hides the loading indicator.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // getInt throws when code is missing, which lands in the catch and only prints the
            // stack trace.
            int code = object.getInt("code");
            if (0 == code) {
                activity.showToast("取消成功");
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
