/*
 * Byte-based HTTP handler that shows the loading indicator for the whole request and toasts the
 * server message only when code is not "0", so a successful reply stays silent. Transport failures
 * show a generic retry toast instead.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    final InformationActivity1 activity;

    UnbindResponseHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    /**
     * showLoading here pairs with dismissLoading in onFinish().
     */
    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
        // The bytes are decoded with the platform default charset.
        String res = new String(responseBody);

        JSONObject json;
        try {
            json = new JSONObject(res);

            String code = json.optString("code");
            String msg = json.optString("msg");

            // A missing code reads as an empty string, which is not "0", so that reply is toasted
            // too.
            if (!"0".equalsIgnoreCase(code)) {
                activity.showToast(msg);
            }

        } catch (JSONException e1) {
            // Parse errors are logged under the BaseActivity tag without telling the user.
            LogUtil.error("BaseActivity", e1.toString());
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
        activity.showToast("请求失败，请稍后重试");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
