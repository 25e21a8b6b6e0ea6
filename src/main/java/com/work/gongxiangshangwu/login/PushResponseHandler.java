/*
 * Toasts the msg of the push setting response whatever its code is. A body that is not JSON only
 * prints a stack trace, and failures do nothing. In no case is the switch state or pushFlag
 * reverted here.
 */
package com.work.gongxiangshangwu.login;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 推送设置的结果以 toast 提示
 */
class PushResponseHandler extends TextHttpResponseHandler {
    final LoginActivity activity;

    PushResponseHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            activity.showToast(new JSONObject(responseString).optString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
