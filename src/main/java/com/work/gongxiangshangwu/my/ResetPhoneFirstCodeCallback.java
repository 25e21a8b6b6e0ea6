/*
 * Handles the reply to the first code request made by ResetPhoneActivity. When the JSON code is 0,
 * the activity's firstCodeTimer is started, and the server msg is toasted for any code once
 * parsing succeeds.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the first code request of ResetPhoneActivity. It shows a progress dialog in
 * onStart() and dismisses it in onFinish().
 */
class ResetPhoneFirstCodeCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final ResetPhoneActivity activity;

    ResetPhoneFirstCodeCallback(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String jsonResponse) {
        try {
            JSONObject object = new JSONObject(jsonResponse);
            // The timer starts before msg is read, so a body with code 0 but no msg still starts
            // it; getString then throws, and the catch only prints the trace with no toast.
            if (object.getInt("code") == 0) activity.firstCodeTimer.start();
            ToastUtil.showShort(activity, object.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures show nothing here; onFinish still takes the dialog down.
     */
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String jsonResponse, Throwable throwable) {

    }
}
