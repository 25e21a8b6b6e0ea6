/*
 * Reads the reply to an account check made from PddSearchResultActivity. Any non-zero code opens a
 * two-button tip dialog: its confirm callback runs bindPdd and its other callback does nothing. A
 * zero code or a failed request shows nothing, and a body that is not JSON only prints a stack
 * trace.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

// Asks the user to bind a Pinduoduo account when the check reports it is not bound.
class PddSearchBindAccountCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final PddSearchResultActivity activity;

    PddSearchBindAccountCallback(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("dfasdf", s);
        try {
            JSONObject object = new JSONObject(s);
            int code = object.optInt("code");
            // optInt gives 0 when code is absent, so a body without code is treated like a zero
            // code and raises no prompt.
            if (code != 0) {
                activity.showTipDialog("温馨提示", "检测到您未绑定拼多多，请先授权", new BindAccountConfirmListener(this), new BindAccountCancelListener(this), "绑定", "暂不绑定");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }
}
