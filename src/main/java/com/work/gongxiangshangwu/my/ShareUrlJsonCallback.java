/*
 * Handles a JSON text reply for MyShareUrlActivity and closes the activity when code is 0. Another
 * code, a transport failure or unparsable text leaves the screen open with no message. onStart and
 * onFinish only call the base class, so no loading indicator appears.
 */
package com.work.gongxiangshangwu.my;

import org.json.JSONException;
import org.json.JSONObject;

class ShareUrlJsonCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final MyShareUrlActivity activity;

    ShareUrlJsonCallback(MyShareUrlActivity myShareUrlActivity) {
        this.activity=myShareUrlActivity;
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
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
            // optInt reads a missing code as 0, so that reply also closes the screen.
            int code = jsonObject.optInt("code");
            String message = jsonObject.optString("msg");
            if (code == 0) {
                activity.finish();
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
