/*
 * Handles the open-and-bind request with loading shown while it runs. A JSON reply with code "0"
 * shows a success toast and calls the activity's onResume directly, so whatever it loads runs
 * again. Any other code shows the server's msg, and an unparseable body or failed request shows a
 * fixed failure toast.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class BindResultHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    final PromotionDetailsActivity activity;

    BindResultHandler(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(new String(responseBody));
            String code = jsonObject.optString("code");
            String msg = jsonObject.optString("msg");
            // optString gives "" for a missing code, so a reply without code goes to the else
            // branch and shows msg, which may also be empty.
            if ("0".equalsIgnoreCase(code)) {
                this.activity.showToast("开通绑定成功");
                this.activity.onResume();
            } else {
                this.activity.showToast(msg);
            }
        } catch (JSONException e) {
            this.activity.showToast("开通绑定失败");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable throwable) {
        this.activity.showToast("开通绑定失败");
    }
}
