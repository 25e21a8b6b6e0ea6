/*
 * Handles the HTTP reply to a cancel-order request for ShopMallOrderDetailActivity3. A loading
 * indicator is shown in onStart and hidden in onFinish. The JSON body is parsed, and code 0 shows
 * a success toast and closes the screen.
 */
package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

class ShopMallOrder3CancelOrderCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final ShopMallOrderDetailActivity3 activity;

    ShopMallOrder3CancelOrderCallback(ShopMallOrderDetailActivity3 activity) {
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
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String errorResponse, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // getInt throws JSONException when code is missing or not numeric. That exception is
            // caught below and only logged, so the user sees no toast.
            int code = object.getInt("code");
            if (code == 0) {
                activity.showToast("取消成功");
                activity.finish();
            }else {
                // Any nonzero code shows the server's msg text, and the screen stays open.
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
