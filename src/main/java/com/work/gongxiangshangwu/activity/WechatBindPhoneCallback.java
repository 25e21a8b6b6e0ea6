/*
 * Confirm action of the bind-phone dialog built by WechatAuthResponseHandler. It starts
 * BindPhoneActivity with the handler's login type and openid, plus the nickname and avatar URL
 * taken from the profile reply.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.login.BindPhoneActivity;

class WechatBindPhoneCallback implements BaseActivity.ActivityCallback {
    final WechatAuthResponseHandler wechatAuthHandler;
    final String name;
    final String avatar;

    WechatBindPhoneCallback(WechatAuthResponseHandler wechatAuthHandler, String name, String avatar) {
        this.wechatAuthHandler = wechatAuthHandler;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public void onConfirm() {
        // The handler's SetActivity is both the Intent context and the activity that starts
        // BindPhoneActivity.
        Intent bindPhoneIntent = new Intent(wechatAuthHandler.activity, BindPhoneActivity.class);
        bindPhoneIntent.putExtra("type", wechatAuthHandler.type);
        bindPhoneIntent.putExtra("openid", wechatAuthHandler.openid);
        bindPhoneIntent.putExtra("name", name);
        bindPhoneIntent.putExtra("avatar", avatar);
        wechatAuthHandler.activity.startActivity(bindPhoneIntent);
    }
}
