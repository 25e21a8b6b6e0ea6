/*
 * Text reply handler for a request from MallGoodsDetailsActivity2: it shows a loading indicator
 * while the request runs and toasts the reply's msg field.
 */
package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MessageResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final MallGoodsDetailsActivity2 activity;

    MessageResponseHandler(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Because hideLoading sits in onFinish, the indicator is hidden after both success and
        // failure.
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // optString returns an empty string when msg is absent, so such a reply still toasts;
            // only unparsable JSON is logged instead.
            String msg = jsonObject.optString("msg");
            activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
