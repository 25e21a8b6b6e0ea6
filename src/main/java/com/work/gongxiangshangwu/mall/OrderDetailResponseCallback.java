/*
 * Receives the parsed order-detail reply for ShopMallOrderDetailActivity2. It uses the
 * constructor's TypeToken to get Response<OrderDetailBean>. On success it adds the order's detail
 * items to the activity's list and posts OrderDetail2UpdateTask to the UI thread. Otherwise it
 * toasts the server message, and loading is shown in onStart and hidden in onFinish.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class OrderDetailResponseCallback extends ResponseCallback<OrderDetailBean> {
    final ShopMallOrderDetailActivity2 activity;

    OrderDetailResponseCallback(ShopMallOrderDetailActivity2 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onResponse(int code, Response<OrderDetailBean> response) {
        if (response.isSuccess()) {
            Log.d("fewefsd", response.getData().orderMsg.toString());
            // The items are appended to list, not put in place of its contents. getData().orderMsg
            // must be non-null, as it is dereferenced here and in the log line.
            activity.list.addAll(response.getData().orderMsg.detail);
            // Views may only change on the main thread, so the update is posted. The task gets
            // this callback and the response.
            activity.runOnUiThread(new OrderDetail2UpdateTask(this, response));
        } else {
            activity.showToast(response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // A failed request logs the raw body and tells the user.
        Log.d("fewefsd", String.valueOf(responseString));
        activity.showToast("网络请求失败");
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
