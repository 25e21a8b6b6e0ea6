package com.work.gongxiangshangwu.login;

import c.a.a.a.e_2;

import com.d.a.a.y;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the WeChat token response and passes openid and access_token to thirdPartyLogin with
 * type "wx".
 */
class WxAuthResponseHandler extends y {

    final WelActivity activity;

    WxAuthResponseHandler(WelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e() {
        super.e();
    }

    /**
     * The failure callback does nothing, so no toast is shown.
     */
    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString) {
        // Any body containing "errcode" counts as a failure, even if it also holds a token.
        if (responseString.contains("errcode")) {
            ToastUtil.showShort(activity, "授权失败");
        } else {

            try {
                // getString throws when openid or access_token is absent, so either gap ends in
                // the same failure toast.
                JSONObject jsonobj = new JSONObject(responseString);
                String openId = jsonobj.getString("openid");
                String access_token = jsonobj.getString("access_token");
                activity.thirdPartyLogin("wx", openId, access_token);

            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showShort(activity, "授权失败");
            }
        }
    }

    @Override
    public void d() {
        super.d();
    }
}
