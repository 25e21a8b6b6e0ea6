package com.work.gongxiangshangwu.mall;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

//
// 取消订单回调
//
class ShopMallOrderCancelCallback extends y {
    private final ShopMallOrderDetailActivity activity;

    ShopMallOrderCancelCallback(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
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
    public void a(int i, e_2[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // Code 0 closes the detail screen after the toast. Any other code shows the server msg
            // and leaves the screen open. Parse errors are only logged.
            if (object.getInt("code") == 0) {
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
    public void a(int i, e_2[] headers, String response, Throwable throwable) {
    }
}
