/*
 * Handles the response to a comment submission in CommentActivity: a loading indicator is shown
 * when the request starts and hidden when it finishes, and every outcome is reported through a
 * toast.
 */
package com.work.gongxiangshangwu.merchantactivity;

import org.json.JSONException;
import org.json.JSONObject;

class CommentSubmitCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final CommentActivity activity;
    CommentSubmitCallback(CommentActivity activity) { this.activity = activity; }

    @Override public void onStart() { super.onStart(); activity.showLoading(); }
    @Override public void onFinish() { super.onFinish(); activity.hideLoading(); }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // Only code 0 closes the screen, and optInt returns 0 for a missing code, so a JSON
            // body without one also counts as success; an unparseable body lands in the catch.
            if (code == 0) {
                activity.showToast(msg);
                activity.finish();
            } else { activity.showToast(msg); }
        } catch (JSONException e) { e.printStackTrace(); activity.showToast("提交失败，请稍后重试"); }
    }

    /**
     * A transport failure leaves the screen open and only shows a network toast.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) { activity.showToast("提交失败，请检查网络后重试"); }
}
