package com.work.gongxiangshangwu.mall;

import com.d.a.a.y;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

class ShopMallOrderConfirmCallback extends y {
    private final ShopMallOrderDetailActivity activity;

    ShopMallOrderConfirmCallback(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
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
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // Closes the screen only for code 1. The msg toast shows for every response that
            // parses, and parse errors are only logged.
            if (object.getInt("code") == 1) {
                activity.finish();
            }
            ToastUtil.showShort(activity, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, e_2[] headers, String response, Throwable throwable) {
    }
}
