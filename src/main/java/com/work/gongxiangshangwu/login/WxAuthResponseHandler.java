/*
 * Handles the reply to an authorization exchange for the "wx" login type. A good reply passes
 * openid and access_token to WelActivity.thirdPartyLogin. A body mentioning errcode, a body that
 * is not JSON, a body missing either field, and a network failure all end in the same failure
 * toast. onStart and onFinish only defer to the superclass, so no loading view is shown here.
 */
package com.work.gongxiangshangwu.login;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class WxAuthResponseHandler extends TextHttpResponseHandler {

    final WelActivity activity;

    WxAuthResponseHandler(WelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    /**
     * The failure callback shows the same failure toast.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
        ToastUtil.showShort(activity, "授权失败");
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // This is a plain substring match on the raw text, made before parsing, so errcode
        // appearing anywhere in the body counts as an error.
        if (responseString.contains("errcode")) {
            ToastUtil.showShort(activity, "授权失败");
        } else {

            try {
                // getString throws when openid or access_token is absent, so either missing field
                // ends in the same failure toast.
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
    public void onStart() {
        super.onStart();
    }
}
