/*
 * Handles the commission-rate response. Code 0 stores data.commission_rate as an int under the
 * "rate" preference, and any other code shows an expired-login toast and opens WelActivity.
 * Transport failures are ignored.
 */
package com.work.gongxiangshangwu;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class CommissionCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final MainActivity activity;

    CommissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(res);
            // optInt yields 0 when "code" is absent, so a body without a code still takes the
            // success path; if it also lacks data or commission_rate, the getters throw and the
            // catch only prints the trace.
            if (0 == jsonObject.optInt("code")) {
                JSONObject data = jsonObject.getJSONObject("data");
                PrefsUtil.putInt(activity, "rate",
                        data.getInt("commission_rate"));
            } else {
                ToastUtil.showShort(activity, "登录信息已过期");
                activity.openActivity(WelActivity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String res, Throwable throwable) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }


}
