package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

/**
 * Shows the server's msg for every reply, whatever its code.
 */
class MessageResponseHandler extends com.d.a.a.y {
    final MallGoodsDetailsActivity2 activity;

    MessageResponseHandler(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, e_2[] headers, String s, Throwable throwable) {
        activity.showToast(s);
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

    /**
     * A body that isn't JSON is only logged; a missing msg passes "" to showToast.
     */
    @Override
    public void a(int i, e_2[] headers, String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String msg = jsonObject.optString("msg");
            activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
