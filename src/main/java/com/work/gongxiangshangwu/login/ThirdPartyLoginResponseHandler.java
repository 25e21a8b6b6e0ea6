/*
 * Handles the server's reply to a third-party login made from WelActivity with a login type, id
 * and secret. Code 0 stores the token in userManager and in prefs, together with uid and an "is"
 * flag of "1", then closes the screen. Any other code passes the same type, id and secret to
 * startBind. A loading view covers the request from onStart to onFinish.
 */
package com.work.gongxiangshangwu.login;

import android.widget.Toast;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ThirdPartyLoginResponseHandler extends TextHttpResponseHandler {
    final WelActivity activity;
    final String loginType;
    final String loginId;
    final String loginSecret;

    ThirdPartyLoginResponseHandler(WelActivity activity, String type, String id, String secret) {
        this.activity = activity;
        loginType = type;
        loginId = id;
        loginSecret = secret;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
        LogUtil.log("BaseActivity", "onFailure()--" + s);
        Toast.makeText(activity, "登录失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // optInt returns 0 when code is absent or not numeric, so such a reply takes the
            // success branch, where getJSONObject throws if data is also missing.
            int code = jsonObject.optInt("code");
            String message = jsonObject.optString("msg");

            if (code == 0) {
                JSONObject data = jsonObject.getJSONObject("data");
                String uid = data.optString("uid");
                String token = data.optString("token");

                activity.userManager.put("token", token);
                PrefsUtil.putString(activity, "token", token);
                PrefsUtil.putString(activity, "uid", uid);
                PrefsUtil.putString(activity, "is", "1");
                activity.finish();

                PrefsUtil.putString(activity, "is", "1");

            } else {
                activity.startBind(loginType, loginId, loginSecret);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始
     */
    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }
}
