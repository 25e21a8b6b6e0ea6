/*
 * Loads one order's details into ShopMallOrderDetailActivity, with loading shown around the
 * request. On success it adds the order's detail items to goodsList and posts
 * ShopMallOrderDetailBindTask to the UI thread with the response. An error code or a network
 * failure shows a toast.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

//
// 订单详情回调
//
class ShopMallOrderDetailCallback extends ResponseCallback<OrderDetailBean> {
    /**
     * Package-visible so ShopMallOrderDetailBindTask can reach the activity.
     */
    final ShopMallOrderDetailActivity activity;

    ShopMallOrderDetailCallback(ShopMallOrderDetailActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        // A failure is logged and the user is told.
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

    @Override
    public void onResponse(int statusCode, Response<OrderDetailBean> response) {
        if (response.isSuccess()) {
            Log.d("fewefsd", response.getData().orderMsg.toString());
            // The items are added before the bind task is posted, so they are already in goodsList
            // when the task runs.
            activity.goodsList.addAll(response.getData().orderMsg.detail);
            activity.runOnUiThread(new ShopMallOrderDetailBindTask(this, response));
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
