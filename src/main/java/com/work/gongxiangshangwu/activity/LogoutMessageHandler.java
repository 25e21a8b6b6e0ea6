/*
 * Handles the logout reply for SetActivity, with showLoading in onStart and hideLoading in
 * onFinish. On success the server's msg is toasted, the token, group_id, accout and password
 * entries in userManager and the saved token preference are blanked, and the user is sent to
 * WelActivity as this activity finishes. The code value only decides whether the toast comes
 * before or after the clearing; both branches clear the same keys.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class LogoutMessageHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final SetActivity activity;

    LogoutMessageHandler(SetActivity activity) {
        this.activity = activity;
    }

    /**
     * A transport failure is only logged, so nothing is cleared and the user stays on the settings
     * screen.
     */
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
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
                if (code == 0) {
                    activity.userManager.put("token", "");
                    activity.userManager.put("group_id", "");
                    activity.userManager.put("accout", "");
                    activity.userManager.put("password", "");
                    PrefsUtil.putString(activity.getActivity(), "token", "");
                    activity.showToast(msg);
                } else {//失败
                    activity.showToast(msg);
                    activity.userManager.put("token", "");
                    activity.userManager.put("group_id", "");
                    activity.userManager.put("accout", "");
                    activity.userManager.put("password", "");
                    PrefsUtil.putString(activity.getActivity(), "token", "");
                }
            }
            // This is reached even when userManager is null, so navigation happens anyway. Only a
            // JSON parse error skips it and leaves the user here.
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
