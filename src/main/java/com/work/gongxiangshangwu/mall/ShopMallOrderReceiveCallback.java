package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

//
// 确认收货回调
//
class ShopMallOrderReceiveCallback extends y {
    private final ShopMallOrderDetailActivity activity;

    ShopMallOrderReceiveCallback(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        super.d();
        // Shows the loading indicator here, and hideLoading in e() removes it.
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
            // On code 0 the screen updates in place instead of closing. The status becomes 已收货,
            // the after-sale and comment buttons appear, and the receive button hides so it cannot
            // be pressed again.
            if (object.getInt("code") == 0) {
                activity.showToast("收货成功");
                activity.txtStatus.setText("已收货");
                activity.txtApplyCancle.setVisibility(View.VISIBLE);
                activity.txtComment.setVisibility(View.VISIBLE);
                activity.txtOkShouhuo.setVisibility(View.GONE);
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
