/*
 * Handles the reply to CommentActivity3's comment request. It shows loading from onStart until
 * onFinish and parses the body as a JSON object. A code of 0 shows the server's msg and closes the
 * screen. Any other code, a network error or an unparsable body keeps the form open and shows a
 * message through showMessage.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class CommentActivity3RequestCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final CommentActivity3 activity;

    CommentActivity3RequestCallback(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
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

    /**
     * Network and HTTP errors log the status code and keep the form open so the user can send it
     * again.
     */
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        Log.e("osjg", "comment request failed: " + i, throwable);
        this.activity.showMessage("提交失败，请检查网络后重试");
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("osjg", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt gives 0 when "code" is missing or not numeric, so such a reply also shows msg
            // and closes the screen.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // Example: code 1 shows msg but leaves the form and its images in place for another
            // try.
            if (code == 0) {
                this.activity.showMessage(msg);
                this.activity.finish();
            } else {
                this.activity.showMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.showMessage("提交失败，请稍后重试");
        }
    }
}
