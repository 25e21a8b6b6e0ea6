package com.work.gongxiangshangwu.mall;

import android.util.Log;

import c.a.a.a.e_2;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * Loads order details for ShopMallOrderDetailActivity3 and posts the screen update as
 * OrderDetailUpdateTask.
 */
class OrderDetail3ResponseCallback extends ResponseCallback<OrderDetailBean> {
    final ShopMallOrderDetailActivity3 activity;

    OrderDetail3ResponseCallback(ShopMallOrderDetailActivity3 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onResponse(int code, Response<OrderDetailBean> response) {
        if (response.isSuccess()) {
            Log.d("fewefsd", response.getData().orderMsg.toString());
            // Items are appended without clearing, so a second load duplicates them. The list is
            // filled before the UI task is posted.
            activity.list.addAll(response.getData().orderMsg.detail);
            activity.runOnUiThread(new OrderDetailUpdateTask(this, response));
        } else {
            activity.showToast(response.getMsg());
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
        // A failed request only logs the raw body; the user sees no message.
        Log.d("fewefsd", responseString);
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
