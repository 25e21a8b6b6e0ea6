/*
 * Handles the reply to a verification-code request from RetrievePasswordActvity. A loading view
 * shows from onStart until onFinish. A JSON body with code "0" starts the activity's
 * countDownTimer and toasts a success string resource; any other code toasts the server's msg.
 */
package com.work.gongxiangshangwu.login;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SendCodeResponseHandler extends AsyncHttpResponseHandler {

    final RetrievePasswordActvity activity;

    SendCodeResponseHandler(RetrievePasswordActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String res = new String(responseBody);
        LogUtil.log("BaseActivity", "onSuccess()--" + res);

        try {
            JSONObject jo = new JSONObject(res);
            final String code = jo.optString("code");
            final String msg = jo.optString("msg");

            if ("0".equalsIgnoreCase(code)) {
                // The timer starts only on code "0"; a rejected or unparseable reply leaves it
                // unstarted.
                activity.countDownTimer.start();
                activity.showToast(activity.getResources().getString(R.string.get_verification_code_success));
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            LogUtil.error("BaseActivity", e.toString());
            activity.showToast("数据解析失败");
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // error.toString() gives the exception's class name, followed by its message when there is
        // one.
        LogUtil.log("BaseActivity", "onFailure()--" + error.toString());
        activity.showToast(error.toString());
    }
}
