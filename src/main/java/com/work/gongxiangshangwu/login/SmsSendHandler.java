/*
 * Handles the reply to a request for a verification code: it parses the JSON, starts the
 * activity's countdown on success, and shows the server message as a toast.
 */
package com.work.gongxiangshangwu.login;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 发送验证码结果：成功时开始倒计时，并提示 msg
 */
class SmsSendHandler extends TextHttpResponseHandler {
    final BindPhoneActivity activity;

    SmsSendHandler(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String res) {
        try {
            JSONObject json = new JSONObject(res);
            // optInt defaults to -1 here, so a missing or non-numeric code leaves the countdown
            // stopped, but msg is still shown either way.
            if (json.optInt("code", -1) == 0) activity.countDownTimer.start();
            activity.showToast(json.optString("msg"));
        } catch (Exception e) {
            activity.showToast("数据解析失败");
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        activity.showToast(t.getMessage());
    }
}
