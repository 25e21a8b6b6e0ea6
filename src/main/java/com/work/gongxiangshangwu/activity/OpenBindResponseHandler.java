/*
 * Reports the result of the open-binding request to the user as toasts. The loading indicator is
 * shown from onStart until onFinish.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class OpenBindResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    final SetActivity activity;

    OpenBindResponseHandler(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, byte[] bytes) {
        // The raw bytes are decoded with the platform default charset before parsing.
        String s = new String(bytes);
        LogUtil.log("BaseActivity", "onSuccess()--" + s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            String code = jsonObject.optString("code");
            String msg = jsonObject.optString("msg");
            // code is read as a string, so a numeric 0 and the text "0" both count as success. Any
            // other code shows the server's msg.
            if ("0".equalsIgnoreCase(code)) {
                activity.showToast("开通绑定成功");
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON is handled like a network failure and shows the same
            // failure toast.
            LogUtil.error("BaseActivity", e.toString());
            activity.showToast("开通绑定失败");
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, byte[] bytes, Throwable throwable) {
        activity.showToast("开通绑定失败");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
