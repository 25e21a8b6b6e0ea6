/*
 * Handles the tauth login callback. On completion it reads nickname and figureurl_qq_2 and shows a
 * dialog on WelActivity whose confirm action is a QqBindAction, which carries those values to
 * BindPhoneActivity. optString yields empty strings for absent keys, and errors and cancellation
 * do nothing.
 */
package com.work.gongxiangshangwu.login;

import android.text.Html;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class QqLoginListener implements IUiListener {

    final WelActivity activity;
    final String loginType;
    final String openId;

    QqLoginListener(WelActivity activity, String type, String openid) {
        this.activity = activity;
        loginType = type;
        openId = openid;
    }

    @Override
    public void onComplete(Object response) {
        JSONObject obj = (JSONObject) response;
        String name = obj.optString("nickname");
        String avatar = obj.optString("figureurl_qq_2");

        String intro = "暂未绑定手机号";
        activity.showDialog("登录提示", Html.fromHtml(intro), new QqBindAction(this, name, avatar), "去绑定");
    }

    @Override
    public void onError(UiError uiError) {
    }

    /*取消*/
    @Override
    public void onCancel() {
    }
}
