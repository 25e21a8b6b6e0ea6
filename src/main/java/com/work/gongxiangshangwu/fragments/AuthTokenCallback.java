package com.work.gongxiangshangwu.fragments;

import c.a.a.a.e_2;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

class AuthTokenCallback extends y {
    final CommuitityFragment fragment;

    AuthTokenCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void d() {
        super.d();
        fragment.showLoading();
    }

    @Override
    public void e() {
        super.e();
        fragment.hideLoading();
    }

    @Override
    public void a(int i, e_2[] headers, String responseString) {
        // The token result arrives as an escaped JSON string; unescape it before parsing
        String result = responseString.replaceAll("\\\\", "").replace("\"{", "{").replace("}\"", "}");
        try {
            JSONObject json = new JSONObject(result);
            JSONObject resp = json.getJSONObject("top_auth_token_create_response");
            String tokenResult = resp.getString("token_result");
            JSONObject tokenResp = new JSONObject(tokenResult);
            String token = tokenResp.getString("access_token");
            fragment.handleAccessToken(token);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, e_2[] headers, String responseString, Throwable throwable) {
    }
}
