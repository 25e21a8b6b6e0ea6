/*
 * Handles the reply to a password-reset request for ResetPasswordActivity, keeping the activity's
 * loading dialog up from onStart until onFinish. onSuccess turns the raw bytes into JSON and reads
 * code and msg. Code 0 toasts msg, opens WelActivity and finishes the reset screen, while any
 * other code only toasts msg. Transport failures log the error message and toast it.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ResetPasswordCallback extends com.loopj.android.http.AsyncHttpResponseHandler {
    final ResetPasswordActivity activity;

    ResetPasswordCallback(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The progress dialog stays up until onFinish() below dismisses it.
        activity.showLoading("正在刷新...");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, byte[] binaryData) {
        // No charset is passed, so the bytes are decoded with the platform default charset.
        String result = new String(binaryData);
        LogUtil.log("ResetPasswordActivity", result.toString());

        try {
            JSONObject jsonObject = new JSONObject(result);
            // optInt returns 0 when code is absent or not a number, so a body such as {"msg":"ok"}
            // takes the success branch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                activity.showToast(msg);
                activity.openActivity(WelActivity.class);
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and shown as a toast; the screen stays open.
            e.printStackTrace();
            LogUtil.log("ResetPasswordActivity", e.toString());
            ToastUtil.showShort(activity, "数据解析失败");
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, byte[] binaryData, Throwable error) {
        LogUtil.log("ResetPasswordActivity", error.getMessage());
        ToastUtil.showShort(activity, error.getMessage());
    }
}
