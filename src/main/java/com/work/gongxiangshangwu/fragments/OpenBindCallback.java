package com.work.gongxiangshangwu.fragments;

import c.a.a.a.e_2;

import com.d.a.a.f_2;

import org.json.JSONException;
import org.json.JSONObject;

class OpenBindCallback extends f_2 {
    final CommuitityFragment fragment;

    OpenBindCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void d() {
        super.d();
        fragment.showLoading();
    }

    @Override
    public void a(int i, e_2[] headers, byte[] responseBody) {
        String json = new String(responseBody);
        try {
            JSONObject obj = new JSONObject(json);
            String code = obj.optString("code");
            String msg = obj.optString("msg");
            if("0".equalsIgnoreCase(code)) {
                fragment.showToast("开通绑定成功");
            }
            else {
                fragment.showToast(msg);
            }
        }
        catch(JSONException e) {
        }
    }

    @Override
    public void e() {
        super.e();
        fragment.hideLoading();
    }

    @Override
    public void a(int i, e_2[] headers, byte[] responseBody, Throwable throwable) {
    }
}
