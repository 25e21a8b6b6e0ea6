/*
 * Handles the reply to a withdrawal request sent from PutForwardActivity1, logging the raw body or
 * failure text under a debug tag. A loading indicator covers the request. On code 0 the server
 * message is toasted and the screen closes; on any other code the message is toasted and the
 * screen closes only for 用户不存在.
 */
package com.work.gongxiangshangwu.my;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class PutForward1JsonCallback  extends com.loopj.android.http.TextHttpResponseHandler {
    private final PutForwardActivity1 activity;

    PutForward1JsonCallback(PutForwardActivity1 putForwardActivity1)
    {
        this.activity=putForwardActivity1;
    }
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        Log.d("fsdfds", String.valueOf(s));
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        // onFinish runs after both success and failure, so drawing is cleared either way and
        // another withdrawal can be submitted.
        activity.drawing = false;
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("fsdfds", s);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
            // optInt returns 0 when code is absent, so such a reply counts as success and closes
            // the screen.
            int code = jsonObject.optInt("code");
            String message = jsonObject.optString("msg");
            if (code == 0) {
                activity.showToast(message);
                activity.finish();
            } else {
                activity.showToast( message);
                if ("用户不存在".equals(message))
                    activity.finish();
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
