package com.work.gongxiangshangwu.mall;

import c.a.a.a.e_2;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

class GoodsMsgResponseHandler extends y {
    final MallGoodsDetailsActivity activity;

    GoodsMsgResponseHandler(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable e) {
        activity.showToast(responseString);
    }

    @Override
    public void d() {
        super.d();
        activity.showLoading();
    }

    @Override
    public void e() {
        super.e();
        activity.hideLoading();
    }

    @Override
    public void a(int statusCode, e_2[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            String msg = json.optString("msg");
            activity.showToast(msg);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
