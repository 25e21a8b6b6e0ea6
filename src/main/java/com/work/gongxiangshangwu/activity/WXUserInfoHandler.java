/*
 * Loads the user profile for WXActivity. On a code of 0 it parses data into a UserInfoBean stored
 * on the activity, then asks the activity to refresh the shown account. A loading indicator spans
 * the request.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class WXUserInfoHandler extends TextHttpResponseHandler {
    final WXActivity activity;

    WXUserInfoHandler(WXActivity WXActivity) {
        this.activity = WXActivity;
    }

    @Override
	public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        // Failures are only logged, so the user sees no message.
        LogUtil.info("BaseActivity", "onFailure()--" + responseString);
    }

    @Override
	public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
	public void onStart() {
        super.onStart();
        this.activity.showLoading();
    }

    @Override
	public void onSuccess(int i, Header[] headers, String responseString) {
        LogUtil.info("BaseActivity", "onSuccess()--" + responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            String data = jsonObject.optString("data");
            if (code == 0) {
                // optString gives an empty string for a missing data key. In that case userInfo
                // keeps its previous value, but the refresh still runs.
                if (!TextUtils.isEmpty(data)) {
                    this.activity.userInfo = new Gson().fromJson(data.trim(), UserInfoBean.class);
                }
                this.activity.refreshWeixinAccount();
                return;
            }
            // Any non-zero code shows the server message and skips the refresh.
            this.activity.showToast(msg);
        } catch (JSONException e) {
            // Malformed JSON is only printed, and neither the toast nor the refresh happens.
            e.printStackTrace();
        }
    }
}
