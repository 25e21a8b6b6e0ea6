/*
 * Handles the logout reply for SetActivity without showing the server message. showLoading runs in
 * onStart and hideLoading in onFinish. Any reply that parses as JSON blanks the token, group_id,
 * accout and password entries in userManager and the saved token preference, then opens
 * WelActivity and finishes the activity.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class LogoutResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final SetActivity activity;

    LogoutResponseHandler(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        // A transport failure is only logged; nothing is cleared and the activity stays open.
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
            if (activity.userManager != null) {
                // Both branches clear the same values, so code 0 and, for example, code 1 end the
                // same way.
                if (code == 0) {
                    activity.userManager.put("token", "");
                    activity.userManager.put("group_id", "");
                    activity.userManager.put("accout", "");
                    activity.userManager.put("password", "");
                    PrefsUtil.putString(activity.getActivity(), "token", "");
                } else {

                    activity.userManager.put("token", "");
                    activity.userManager.put("group_id", "");
                    activity.userManager.put("accout", "");
                    activity.userManager.put("password", "");
                    PrefsUtil.putString(activity.getActivity(), "token", "");
                }
            }
            activity.openActivity(WelActivity.class);
            activity.finish();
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
