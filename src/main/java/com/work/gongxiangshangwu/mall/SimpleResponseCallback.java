package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提示返回信息的回调
 */

class SimpleResponseCallback extends com.d.a.a.y {
    final MallGoodsDetailsActivity3 activity;

    SimpleResponseCallback(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    /**
     * On failure the raw response body itself is shown as the toast text.
     */
    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {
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

    /**
     * Every parsed response shows its msg field whatever its code. A body that is not JSON is only
     * logged.
     */
    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            String msg = jsonObject.optString("msg");
            activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
