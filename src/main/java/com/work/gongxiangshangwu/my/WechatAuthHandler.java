/*
 * Handles the WeChat token reply. A body containing errcode, or one without a readable openid,
 * shows an authorization-failed toast; otherwise the openid goes to the activity's loginWithWx.
 * Transport failures have an empty handler.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class WechatAuthHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final InformationActivity1 activity;

    WechatAuthHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        // This is a plain substring test on the raw body, made before any JSON parsing.
        if (response.contains("errcode")) {

            ToastUtil.showShort(activity, "授权失败");

        } else {
            try {
                JSONObject jsonObject = new JSONObject(response);

                // getString throws when openid is missing, which lands in the catch and shows the
                // same failure toast.
                String openid = jsonObject.getString("openid");
                activity.loginWithWx(openid);
            } catch (JSONException e1) {
                e1.printStackTrace();
                ToastUtil.showShort(activity, "授权失败");
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable e) {

    }
}
