/*
 * Processes the server's reply to a password-reset submission. It parses the body as JSON and
 * toasts its "msg" in both branches, closing RetrievePasswordActvity only on code "0".
 */
package com.work.gongxiangshangwu.login;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows progress from onStart() until onFinish(). On code "0" it shows the server msg and closes
 * the screen.
 */
class RetrievePasswordResponseHandler extends AsyncHttpResponseHandler {

    final RetrievePasswordActvity activity;

    RetrievePasswordResponseHandler(RetrievePasswordActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading("正在注册...");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, Header[] hs, byte[] bytes) {

        // The bytes are decoded with the platform default charset.
        String res = new String(bytes);
        LogUtil.info("BaseActivity", res.toString());

        try {
            JSONObject jsonObject = new JSONObject(res);
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("msg");
            // A missing code makes optString return "", which takes the else branch and toasts
            // whatever msg holds, possibly an empty string.
            if ("0".equalsIgnoreCase(code)) {
                activity.showToast(message);
                activity.finish();
            } else {
                activity.showToast(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.info("BaseActivity", e.toString());
        }
    }

    @Override
    public void onFailure(int i, Header[] hs, byte[] bytes, Throwable throwable) {

        LogUtil.info("BaseActivity", throwable.getMessage());
        activity.showToast(throwable.getMessage());
    }
}
