/*
 * Loads the current user's profile for either ChangeNameActivity or XBActivity, whichever
 * constructor built it. host refers to that same screen and carries the loading indicator and
 * error toasts. On a JSON code of 0, data is parsed with Gson into UserInfoBean. The sex screen
 * then refreshes its sex check, or the name screen shows the user name.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;

import com.work.gongxiangshangwu.base.BaseActivity;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads user info. showLoading in onStart() is paired with hideLoading in onFinish().
 */
class UserInfoCallback extends com.loopj.android.http.TextHttpResponseHandler {
    /**
     * Set only by the ChangeNameActivity constructor, and null when the callback serves
     * XBActivity.
     */
    final ChangeNameActivity activity;
    /**
     * Set only by the XBActivity constructor, and null for ChangeNameActivity. The two
     * constructors each leave exactly one of these two fields null.
     */
    final XBActivity sexActivity;
    /**
     * Whichever constructor runs, host holds the passed screen, so the loading and toast calls
     * need no null check.
     */
    final BaseActivity host;

    UserInfoCallback(ChangeNameActivity activity) {
        this.activity = activity;
        this.sexActivity = null;
        this.host = activity;
    }

    // 性别页也用它读取用户信息
    UserInfoCallback(XBActivity activity) {
        this.activity = null;
        this.sexActivity = activity;
        this.host = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // A transport failure is only logged. onFinish still hides the loading indicator
        // afterwards.
        LogUtil.error("BaseActivity", "onFailure()--" + responseString);
    }

    @Override
    public void onFinish() {
        super.onFinish();

        host.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        LogUtil.error("BaseActivity", "onSuccess()--" + responseString);
        try {
            JSONObject json = new JSONObject(responseString);

            int code = json.optInt("code");
            String msg = json.optString("msg");
            // optString returns an empty string when data is absent, and the isEmpty checks below
            // rely on that.
            String data = json.optString("data");

            // sexActivity is tested first because activity is null in that case. The else-if
            // therefore runs with code 0 only for ChangeNameActivity.
            if (code == 0 && sexActivity != null) {
                // The sex screen checks the button of the sex it reads.
                if (!TextUtils.isEmpty(data)) {
                    // When data is empty, the earlier userInfo is kept, but updateSexCheck still
                    // runs.
                    sexActivity.userInfo = new Gson().fromJson(data.trim(), UserInfoBean.class);
                }
                sexActivity.updateSexCheck();
            } else if (code == 0) {
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    activity.userInfo = gson.fromJson(data.trim(), UserInfoBean.class);
                }
                activity.showUserName();
            }
            else {
                host.showToast(msg);
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON is only printed, and no toast is shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        host.showLoading();
    }
}
