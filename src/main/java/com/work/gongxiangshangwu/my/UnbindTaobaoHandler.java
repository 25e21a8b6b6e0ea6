package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindTaobaoHandler extends com.d.a.a.f_2 {
    final InformationActivity1 activity;

    UnbindTaobaoHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void d() {
        super.d();
        // showLoading here pairs with dismissLoading in e().
        activity.showLoading();
    }

    /**
     * The body is decoded with the platform default charset. A missing code reads as "" and counts
     * as failure, so msg is toasted.
     */
    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, byte[] responseBody) {
        String res = new String(responseBody);
        LogUtil.info("BaseActivity", "onSuccess()--" + res);
        JSONObject json;
        try {
            json = new JSONObject(res);

            String code = json.optString("code");
            String msg = json.optString("msg");

            // On success the label and tag "0" are reset before the Alibc session is logged out.
            // The logout result is ignored.
            if ("0".equalsIgnoreCase(code)) {
                activity.showToast("解绑成功");
                activity.onTaobaoUnbound();
                activity.tbSq.setTag("0");
                activity.tbSq.setText("绑定淘宝号");
                activity.alibcLogin.logout(new TaobaoLogoutCallback(UnbindTaobaoHandler.this));
            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e1) {
            LogUtil.error("BaseActivity", e1.toString());
        }
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, byte[] responseBody, Throwable error) {
    }

    @Override
    public void e() {
        super.e();
        activity.dismissLoading();
    }
}
