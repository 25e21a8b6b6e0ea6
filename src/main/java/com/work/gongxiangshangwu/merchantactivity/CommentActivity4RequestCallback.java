/*
 * Handles the reply to the comment submission: a loading view covers the request from start to
 * finish, a network failure or unparsable reply shows a retry message, and a parsed reply always
 * shows its msg, closing the screen only when code is 0.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class CommentActivity4RequestCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final CommentActivity4 activity;

    CommentActivity4RequestCallback(CommentActivity4 commentActivity4) {
        this.activity = commentActivity4;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading view shown here is hidden again in onFinish().
        this.activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // loopj also reports non-2xx statuses here, so those get the same network message.
        this.activity.showMessage("提交失败，请检查网络后重试");
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("osjg", responseString);
        try {
            Log.e("msg", responseString);
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt returns 0 for a missing or non-numeric "code", so such a reply counts as
            // success: it shows msg and finishes.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                this.activity.showMessage(msg);
                this.activity.finish();
            } else {
                this.activity.showMessage(msg);
            }
        } catch (JSONException e) {
            // Text that is not a JSON object lands here, and the screen stays open.
            e.printStackTrace();
            this.activity.showMessage("提交失败，请稍后重试");
        }
    }
}
