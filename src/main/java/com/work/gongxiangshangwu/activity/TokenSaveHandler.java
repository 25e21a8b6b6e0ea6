/*
 * Handles the reply to a third-party login attempt for SetActivity, with loading shown from
 * onStart until onFinish. On code 0 it stores the returned token in userManager, saves token, uid
 * and the "is" flag to preferences, and finishes the activity. Any other code calls
 * fetchOauthUserInfo with the same type, openid and name.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class TokenSaveHandler extends com.loopj.android.http.TextHttpResponseHandler {

    final String type;
    final String openid;
    final String name;
    final SetActivity activity;

    TokenSaveHandler(SetActivity activity, String type, String openid, String name) {
        this.activity = activity;
        this.type = type;
        this.openid = openid;
        this.name = name;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        // Transport failures are only logged; the activity stays open and no fallback runs.
        LogUtil.log("BaseActivity", "onFailure()--" + s);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {//登录成功
                // getJSONObject throws when "data" is missing, so a success code without data
                // saves nothing and the exception is only printed.
                JSONObject datajsonobject = jsonObject.getJSONObject("data");
                String uid = datajsonobject.optString("uid");
                String token = datajsonobject.optString("token");
                activity.userManager.put("token", token);
                PrefsUtil.putString(activity, "token", token);
                PrefsUtil.putString(activity, "uid", uid);
                PrefsUtil.putString(activity, "is","1");

                // finish only schedules closing, so the preference write after it still runs.
                activity.finish();
                PrefsUtil.putString(activity, "is","1");
            } else {
                activity.fetchOauthUserInfo(type, openid, name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }
}
