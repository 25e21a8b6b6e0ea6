/*
 * Handles the text reply of a request made from the goods detail screen. A loading indicator is
 * shown in onStart and hidden in onFinish, which the library calls after both success and failure.
 * Success toasts only the reply's msg field, and failure toasts the raw response string.
 */
package com.work.gongxiangshangwu.mall;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class GoodsMsgResponseHandler extends TextHttpResponseHandler {
    final MallGoodsDetailsActivity activity;

    GoodsMsgResponseHandler(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
        activity.showToast(responseString);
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
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            // optString does not throw when msg is absent, unlike getString, so only a body that
            // is not a JSON object reaches the catch.
            String msg = json.optString("msg");
            activity.showToast(msg);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
