/*
 * Handles the Taobao unbind request, with the loading indicator shown from start to finish. On
 * code "0" it toasts success, lets the activity react through onTaobaoUnbound, resets tbSq to the
 * bind label with tag 0 and logs out of the Taobao session. Other codes toast the server message,
 * and transport failures toast an unbind-failed message.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindTaobaoHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    final InformationActivity1 activity;

    UnbindTaobaoHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // showLoading here pairs with dismissLoading in onFinish().
        activity.showLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
        String res = new String(responseBody);
        LogUtil.info("BaseActivity", "onSuccess()--" + res);
        JSONObject json;
        try {
            json = new JSONObject(res);

            String code = json.optString("code");
            String msg = json.optString("msg");

            if ("0".equalsIgnoreCase(code)) {
                activity.showToast("解绑成功");
                activity.onTaobaoUnbound();
                // Tag 0 is the counterpart of the tag 1 set after a bind, so tbSq's tag follows
                // the bound state.
                activity.tbSq.setTag("0");
                activity.tbSq.setText("绑定淘宝号");
                // Logout runs last, and its callback ignores both outcomes, so a failed logout
                // leaves the unbound UI as it is.
                activity.alibcLogin.logout(new TaobaoLogoutCallback(UnbindTaobaoHandler.this));
            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e1) {
            LogUtil.error("BaseActivity", e1.toString());
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
        activity.showToast("解绑失败");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
