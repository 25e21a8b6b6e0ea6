/*
 * Handles the FillMerchantInformationActivity form submission. A loading indicator spans the
 * request from onStart to onFinish. A JSON body with code 0 calls the activity's onSubmitSuccess.
 * Any other code shows the server's msg.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class FillMerchantSubmitCallback extends TextHttpResponseHandler {
    final FillMerchantInformationActivity activity;

    FillMerchantSubmitCallback(FillMerchantInformationActivity activity) {
        this.activity = activity;
    }

    /**
     * Network and HTTP errors show a fixed toast. The handler still calls onFinish afterwards, so
     * loading is hidden.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast("提交失败，请稍后重试");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with hideLoading in onFinish(). Change both together.
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt yields 0 when code is missing or not numeric, so such a body takes the
            // onSubmitSuccess branch. msg falls back to an empty string when absent.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                activity.onSubmitSuccess();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            // An unparseable body is logged and the user is told the submission failed.
            e.printStackTrace();
            activity.showToast("提交失败，请稍后重试");
        }

    }
}
