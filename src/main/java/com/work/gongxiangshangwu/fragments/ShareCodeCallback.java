package com.work.gongxiangshangwu.fragments;

import android.os.Handler;

import c.a.a.a.e_2;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

class ShareCodeCallback extends y {
    final CommuitityFragment fragment;

    ShareCodeCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void a(int i, e_2[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a(int i, e_2[] headers, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            int code = obj.optInt("code");
            String msg = obj.optString("msg");
            if(code == 0) {
                fragment.shareCode = obj.optString("data");
                new Handler().postDelayed(new ShareCodeRunnable(this), 500);
                return;
            }
            fragment.hideLoading();
            fragment.showToast(msg);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }
}
