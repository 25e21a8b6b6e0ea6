/*
 * Handles the bind-phone response for BindPhoneActivity and shows loading from onStart to
 * onFinish. It parses the body as JSON and toasts the server msg. Only when code is 0 and a data
 * object is present does it save the token in the activity's userManager and in preferences, along
 * with uid and the phone from etOne. It then returns RESULT_OK and closes the activity.
 */
package com.work.gongxiangshangwu.login;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 绑定手机号结果：code 为 0 时保存 token、uid 并关闭页面，否则提示 msg
 */
class BindResponseHandler extends TextHttpResponseHandler {
    final BindPhoneActivity activity;

    BindResponseHandler(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String res) {
        JSONObject json;
        try {
            json = new JSONObject(res);
        } catch (Exception e) {
            activity.showToast("数据解析失败");
            return;
        }
        // msg is shown before the code check, so both success and error messages appear; a missing
        // msg toasts an empty string.
        activity.showToast(json.optString("msg"));
        JSONObject data = json.optJSONObject("data");
        // A missing code defaults to -1 and counts as failure. Code 0 without a data object also
        // stops here, saving nothing.
        if (json.optInt("code", -1) != 0 || data == null) return;
        activity.userManager.put("token", data.optString("token"));
        PrefsUtil.putString(activity, "token", data.optString("token"));
        PrefsUtil.putString(activity, "uid", data.optString("uid"));
        // The phone is read from the field when the response arrives, so an edit made during the
        // request is what gets saved.
        PrefsUtil.putString(activity, "phone", activity.getInputText(activity.etOne));
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        // The throwable's message may be null.
        activity.showToast(t.getMessage());
    }
}
