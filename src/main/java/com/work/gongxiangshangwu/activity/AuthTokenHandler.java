package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class AuthTokenHandler extends com.d.a.a.y {
    final PromotionDetailsActivity activity;

    AuthTokenHandler(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void d() {
        // showLoading here pairs with hideLoading in e().
        super.d();
        this.activity.showLoading();
    }

    @Override
    public void e() {
        super.e();
        this.activity.hideLoading();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        try {
            // token_result arrives as an escaped JSON string; unescape it so it parses as a nested object
            String string = new JSONObject(responseString.replaceAll("\\\\", "").replace("\"{", "{").replace("}\"", "}")).getJSONObject("top_auth_token_create_response").getString("token_result");
            // token_result is itself JSON, and only its access_token is passed on. Any missing key
            // throws, and onAccessTokenReceived is not called.
            this.activity.onAccessTokenReceived(new JSONObject(string).getString("access_token"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty, so this path shows no message.
     */
    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {
    }
}
