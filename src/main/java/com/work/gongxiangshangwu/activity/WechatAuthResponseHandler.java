/*
 * Handles the profile reply after an authorization in SetActivity. An error reply or a missing
 * field toasts 授权失败. A valid profile opens a confirm dialog whose action, WechatBindPhoneCallback,
 * starts phone binding with this handler's type and openid. Network failures do nothing and no
 * loading indicator is shown.
 */
package com.work.gongxiangshangwu.activity;

import android.text.Html;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class WechatAuthResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final SetActivity activity;
    final String type;
    final String openid;

    WechatAuthResponseHandler(SetActivity activity, String type, String openid) {
        this.activity = activity;
        this.type = type;
        this.openid = openid;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        // An error reply is detected by the substring "errcode" anywhere in the text, before any
        // JSON parsing.
        if (s.contains("errcode")) {
            ToastUtil.showShort(activity, "授权失败");
        } else {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // getString throws if nickname or headimgurl is absent, which leads to the same
                // failure toast.
                String name = jsonObject.getString("nickname");
                String avatar = jsonObject.getString("headimgurl");
                activity.showConfirmDialog("登录提示", Html.fromHtml("暂未绑定手机号"), new WechatBindPhoneCallback(this, name, avatar), "去绑定");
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
