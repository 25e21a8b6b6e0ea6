/*
 * Handles the reply to the sign-in request on DailyCheckActivity. On code 0 it asks the activity
 * to reload both the continuous-day count and the sign status, then confirms with a toast; a
 * non-zero code toasts the server message. A network failure toasts an error and still reloads the
 * sign status.
 */
package com.work.gongxiangshangwu.activity;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SignInResultHandler extends TextHttpResponseHandler {
    final DailyCheckActivity activity;

    SignInResultHandler(DailyCheckActivity dailyCheckActivity) {
        activity = dailyCheckActivity;
    }

    /**
     * Reloading the status after a failure lets the button reflect the server's view of today's
     * sign-in rather than staying in whatever state the tap left it.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        ToastUtil.showShort(activity, "签到失败，请检查网络后重试");
        activity.loadSignStatus();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jo = new JSONObject(responseString);
            // optInt returns 0 for a missing or non-numeric code, so such a reply counts as a
            // successful sign-in.
            int code = jo.optInt("code");
            String msg = jo.optString("msg");
            if (code == 0) {
                // Both reloads start new requests whose replies update the streak row and the sign
                // buttons; the toast below is shown without waiting for them.
                activity.loadContinuousDays();
                activity.loadSignStatus();
                ToastUtil.showShort(activity, "今日已签到，再接再励!");

            } else {
                ToastUtil.showShort(activity, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
