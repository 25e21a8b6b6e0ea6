/*
 * Handles the text reply to a cancel-order request made from ShopMallOrderDetailActivity2. onStart
 * shows the loading indicator and onFinish hides it again. onSuccess parses the body as JSON and
 * branches on its code field.
 */
package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class CancelOrderJsonCallback extends TextHttpResponseHandler {
    final ShopMallOrderDetailActivity2 activity;

    CancelOrderJsonCallback(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            String msg = jsonObject.optString("msg");
            // getInt throws if code is missing or not a number. The catch only prints the trace,
            // so the user then sees no toast.
            int code = jsonObject.getInt("code");
            if (code == 0) {
                activity.showToast("取消成功");
                // Only code 0 counts as success. The detail screen then closes; any other code
                // shows the server's msg.
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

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
}
