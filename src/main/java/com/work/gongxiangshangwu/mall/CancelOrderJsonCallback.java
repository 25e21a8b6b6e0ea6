package com.work.gongxiangshangwu.mall;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;
import com.d.a.a.y;

class CancelOrderJsonCallback extends y {
    final ShopMallOrderDetailActivity2 activity;

    CancelOrderJsonCallback(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            String msg = jsonObject.optString("msg");
            // A missing or non-numeric code throws, is caught below, and nothing is shown to the
            // user.
            int code = jsonObject.getInt("code");
            // Only code 0 closes the activity, after the toast. Any other code shows the server
            // msg and keeps the screen open.
            if (code == 0) {
                activity.showToast("取消成功");
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {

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
}
