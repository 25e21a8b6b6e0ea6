/*
 * Handles the user-info reply for an account that still needs a phone binding. It reads nickname
 * and headimgurl and shows a dialog on WelActivity. The dialog's confirm action, a WxBindAction,
 * carries those values together with loginType and openId to BindPhoneActivity.
 */
package com.work.gongxiangshangwu.login;

import android.text.Html;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class WxUserInfoResponseHandler extends TextHttpResponseHandler {
    final WelActivity activity;
    final String loginType;
    final String openId;

    WxUserInfoResponseHandler(WelActivity activity, String type, String openid) {
        this.activity = activity;
        loginType = type;
        openId = openid;
    }

    /**
     * A network failure shows the authorization-failure toast.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        ToastUtil.showShort(activity, "授权失败");
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // The body is rejected by a substring match on errcode before any parsing.
        if (responseString.contains("errcode")) {
            ToastUtil.showShort(activity, "授权失败");
        } else {

            try {
                JSONObject jsonobj = new JSONObject(responseString);
                // getString throws when nickname or headimgurl is absent, so a reply missing
                // either shows the failure toast and no dialog. QqLoginListener instead uses
                // optString, which falls back to empty strings.
                final String name = jsonobj.getString("nickname");
                final String avatar = jsonobj.getString("headimgurl");

                String intro = "暂未绑定手机号";
                activity.showDialog("登录提示", Html.fromHtml(intro), new WxBindAction(this, name, avatar), "去绑定");

            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showShort(activity, "授权失败");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
