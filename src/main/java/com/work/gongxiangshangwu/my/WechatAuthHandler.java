package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class WechatAuthHandler extends com.d.a.a.y {
    final InformationActivity1 activity;

    WechatAuthHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response) {
        // Any response containing "errcode" is treated as failure without being parsed. Otherwise
        // openid is required, and if it is missing the same toast is shown.
        if (response.contains("errcode")) {

            ToastUtil.showShort(activity, "授权失败");

        } else {
            try {
                JSONObject jsonObject = new JSONObject(response);

                String openid = jsonObject.getString("openid");
                activity.loginWithWx(openid);
            } catch (JSONException e1) {
                e1.printStackTrace();
                ToastUtil.showShort(activity, "授权失败");
            }

        }
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response, Throwable e) {

    }
}
