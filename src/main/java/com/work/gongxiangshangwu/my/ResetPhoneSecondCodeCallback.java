/*
 * Handles the reply to the second code request made by ResetPhoneActivity. A JSON code of 0 starts
 * the activity's secondCodeTimer, and the server msg is toasted for any code once it parses.
 */
package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the second code request of ResetPhoneActivity. It shows a progress dialog in
 * onStart() and dismisses it in onFinish().
 */
class ResetPhoneSecondCodeCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final ResetPhoneActivity activity;

    ResetPhoneSecondCodeCallback(ResetPhoneActivity activity) {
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
            // A missing or non-numeric code makes getInt throw, so neither the timer starts nor a
            // toast appears; the catch only prints the stack trace.
            if (object.getInt("code") == 0) activity.secondCodeTimer.start();
            ToastUtil.showShort(activity, object.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures show nothing; onFinish still dismisses the dialog.
     */
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String jsonResponse, Throwable throwable) {

    }
}
