/*
 * Sets the visibility of BindPhoneActivity's llCode and viewOne from a phone check response. Code
 * 0 shows both, and any other or missing code hides both.
 */
package com.work.gongxiangshangwu.login;

import android.view.View;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 检查手机号：已注册的手机号直接绑定，不再填邀请码；未注册的显示邀请码输入
 */
class PhoneCheckHandler extends TextHttpResponseHandler {
    final BindPhoneActivity activity;

    PhoneCheckHandler(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String res) {
        try {
            // A body that is not JSON is swallowed, and onFailure is empty, so in both cases the
            // rows keep their current visibility.
            int visibility = new JSONObject(res).optInt("code", -1) == 0 ? View.VISIBLE : View.GONE;
            activity.llCode.setVisibility(visibility);
            activity.viewOne.setVisibility(visibility);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
    }
}
