/*
 * Receives the user-info result from the tauth SDK. It reads nickname and figureurl_qq_2 from the
 * JSON and asks SetActivity for a confirm dialog whose action, QqBindPhoneCallback, leads to phone
 * binding. Errors and cancellation do nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.text.Html;

import org.json.JSONObject;

class QqLoginListener implements com.tencent.tauth.IUiListener {

    final SetActivity activity;
    final String type;
    final String openid;

    QqLoginListener(SetActivity activity, String type, String openid) {
        this.activity = activity;
        this.type = type;
        this.openid = openid;
    }

    @Override
    public void onComplete(Object o) {
        // The result must be a JSONObject; any other type throws ClassCastException here.
        JSONObject obj = ((JSONObject) o);
        final String nickname = obj.optString("nickname");
        final String profilePic = obj.optString("figureurl_qq_2");
        activity.showConfirmDialog("登录提示", Html.fromHtml("暂未绑定手机号"), new QqBindPhoneCallback(this, nickname, profilePic), "去绑定");
    }

    @Override
    public void onError(com.tencent.tauth.UiError error) {
    }

    @Override
    public void onCancel() {
    }

}
