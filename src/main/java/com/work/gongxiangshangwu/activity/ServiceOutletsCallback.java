/*
 * Handles the reply to ServiceOutletsBonusActivity's submission. Code 0 shows the server message,
 * opens PayActivity and finishes this screen; any other code shows msg; a network failure or a
 * body that is not JSON shows a retry toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ServiceOutletsCallback extends TextHttpResponseHandler {

    /**
     * onStart() shows and onFinish() dismisses the loading dialog, each after calling super first.
     */
    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int responseCode, Header[] headers, String res, Throwable throwable) {
        activity.showToast("提交失败，请稍后重试");
    }

    @Override
    public void onSuccess(int responseCode, Header[] headers, String res) {
        Log.d("sdsdsds",res);
        try {
            JSONObject json = new JSONObject(res);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                activity.showToast(msg);
                activity.openActivity(PayActivity.class);
                // finish follows openActivity so back navigation from payment skips the finished
                // form.
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Unlike a plain non-zero code, an unparseable body falls back to the fixed retry
            // text, because there is no msg to show.
            activity.showToast("提交失败，请稍后重试");
        }
    }


    final ServiceOutletsBonusActivity activity;

    ServiceOutletsCallback(ServiceOutletsBonusActivity serviceOutletsBonusActivity) {

        this.activity = serviceOutletsBonusActivity;
    }
}
