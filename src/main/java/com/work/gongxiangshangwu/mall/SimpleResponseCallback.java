/*
 * Text HTTP callback for the details activity: it shows a loading indicator while the request
 * runs, toasts the server's msg field on success and toasts the raw body on failure.
 */
package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提示返回信息的回调
 */

class SimpleResponseCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MallGoodsDetailsActivity3 activity;

    SimpleResponseCallback(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        // onFinish follows both success and failure, so the loading indicator is hidden either
        // way.
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optString gives an empty string when msg is missing, so an empty toast appears. A
            // body that is not JSON only prints the exception.
            String msg = jsonObject.optString("msg");
            activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
