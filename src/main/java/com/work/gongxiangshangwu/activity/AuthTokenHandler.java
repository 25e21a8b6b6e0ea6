/*
 * Gets the access token for the promotion details screen: loading shows while the request runs,
 * the token is taken from the reply and passed to onAccessTokenReceived, and a failed request
 * shows a fixed error toast.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class AuthTokenHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final PromotionDetailsActivity activity;

    AuthTokenHandler(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onStart() {
        // showLoading here pairs with hideLoading in onFinish().
        super.onStart();
        this.activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            // token_result arrives as an escaped JSON string; unescape it so it parses as a nested object
            String tokenResult = new JSONObject(responseString.replaceAll("\\\\", "").replace("\"{", "{").replace("}\"", "}")).getJSONObject("top_auth_token_create_response").getString("token_result");
            this.activity.onAccessTokenReceived(new JSONObject(tokenResult).getString("access_token"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast("请求失败，请稍后重试");
    }
}
