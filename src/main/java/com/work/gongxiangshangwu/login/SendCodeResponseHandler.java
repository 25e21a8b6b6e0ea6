package com.work.gongxiangshangwu.login;

import c.a.a.a.e_2;

import com.d.a.a.f_2;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the send-verification-code response. The countdown starts only when the send succeeds.
 */
class SendCodeResponseHandler extends f_2 {

    final RetrievePasswordActvity activity;

    SendCodeResponseHandler(RetrievePasswordActvity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        super.d();
        activity.showProgress();
    }

    @Override
    public void a(int statusCode, e_2[] headers, byte[] responseBody) {
        String res = new String(responseBody);
        LogUtil.debug("BaseActivity", "onSuccess()--" + res);

        try {
            JSONObject jo = new JSONObject(res);
            final String code = jo.optString("code");
            final String msg = jo.optString("msg");

            // Only code "0" starts activity.countDownTimer. Any other code leaves it stopped and
            // shows the server msg instead.
            if ("0".equalsIgnoreCase(code)) {
                activity.countDownTimer.start();
                activity.showToast(activity.getResources().getString(R.string.get_verification_code_success));
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, so the user sees nothing.
            LogUtil.error("BaseActivity", e.toString());
        }

    }

    @Override
    public void e() {
        super.e();
        activity.hideProgress();
    }

    @Override
    public void a(int statusCode, e_2[] headers, byte[] responseBody, Throwable error) {
        LogUtil.debug("BaseActivity", "onFailure()--" + error.toString());
    }
}
