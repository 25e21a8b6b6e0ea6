/*
 * Handles the login response for LoginActivity and shows loading from onStart to onFinish. A
 * nonzero or missing code toasts the server msg and keeps the screen open. Code 0 saves the token,
 * account and password into the activity's userManager. It writes token, uid, phone, pwd and "is"
 * into preferences, then finishes. Account and password are the values handed over when the
 * handler was created.
 */
package com.work.gongxiangshangwu.login;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 登录结果：code 为 0 时保存 token、uid 和账号密码并关闭登录页，否则提示服务端的 msg
 */
class LoginResponseHandler extends TextHttpResponseHandler {
    final LoginActivity activity;
    /**
     * Capturing account and pwd here means the saved values match what was sent, even if the
     * fields change during the request.
     */
    final String account;
    final String pwd;

    LoginResponseHandler(LoginActivity activity, String account, String pwd) {
        this.activity = activity;
        this.account = account;
        this.pwd = pwd;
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
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject json = new JSONObject(responseString);
            if (json.optInt("code", -1) != 0) {
                activity.showToast(json.optString("msg"));
                return;
            }
            // getJSONObject throws when data is absent or not an object. The catch below only
            // prints the stack trace, so the user sees no message and the screen stays open.
            JSONObject data = json.getJSONObject("data");
            String token = data.optString("token");
            activity.userManager.put("token", token);
            activity.userManager.put("accout", account);
            activity.userManager.put("password", pwd);
            PrefsUtil.putString(activity, "token", token);
            PrefsUtil.putString(activity, "uid", data.optString("uid"));
            PrefsUtil.putString(activity, "phone", account);
            PrefsUtil.putString(activity, "pwd", pwd);
            PrefsUtil.putString(activity, "is", "1");
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // The toast shows the raw response body, which may be empty or null.
        activity.showToast(responseString);
    }
}
