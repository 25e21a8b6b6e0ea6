package com.work.gongxiangshangwu.fragments;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

class TokenResponseHandler extends y {
    final ChaoJiDaoHangFragment fragment;

    TokenResponseHandler(ChaoJiDaoHangFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        JSONObject responseObject;
        try {
            responseObject = new JSONObject(responseString);
            int code = responseObject.getInt("ret");
            if (code == 0) {
                JSONObject dataObject = responseObject.getJSONObject("data");
                String token = dataObject.getString("token");
                fragment.handleToken(token);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void d() {
        super.d();
        fragment.showLoadingDialog();
    }

    @Override
    public void e() {
        super.e();
        fragment.closeLoadingDialog();
    }
}
