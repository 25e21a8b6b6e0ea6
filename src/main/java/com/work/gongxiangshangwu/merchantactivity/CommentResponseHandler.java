/*
 * Handles the reply to the comment submit request for CommentActivity1. It reads code and msg from
 * the JSON reply, toasts msg, and closes the screen only when code is 0; other codes keep the
 * screen open.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class CommentResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final CommentActivity1 activity;
    CommentResponseHandler(CommentActivity1 commentActivity1) {
        activity = commentActivity1;
    }

    /**
     * Shows the loading state here. onFinish() hides it again.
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
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String responseBody) {
        Log.d("osjg", responseBody);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(responseBody);
            // optInt gives 0 when code is missing or not a number, so a reply such as {"msg":"ok"}
            // counts as success and finishes the activity.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                activity.showToast(msg);
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that is not a JSON object lands here and toasts a generic retry message, and
            // the screen stays open.
            activity.showToast("提交失败，请稍后重试");
        }

    }

    /**
     * A failed request leaves the screen as it is and toasts that the submit failed.
     */
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
        activity.showToast("提交失败，请检查网络后重试");
    }
}
