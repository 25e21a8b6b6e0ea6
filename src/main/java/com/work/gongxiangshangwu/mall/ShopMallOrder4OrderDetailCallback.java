/*
 * Receives the order-detail response for ShopMallOrderDetailActivity4, typed as OrderDetailBean
 * through the TypeToken handed to the parent. A loading indicator covers the request. On success
 * it appends the order's items to the activity's detailList and posts a refresh task to the UI
 * thread. Otherwise it shows the server message.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class ShopMallOrder4OrderDetailCallback extends ResponseCallback<OrderDetailBean>{

    final ShopMallOrderDetailActivity4 activity;

    ShopMallOrder4OrderDetailCallback(ShopMallOrderDetailActivity4 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String errorResponse, Throwable throwable) {
        Log.d("fewefsd",String.valueOf(errorResponse));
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
            Log.d("fewefsd",response.getData().orderMsg.toString());
            // Items are appended, not replaced, so detailList grows by the detail count on every
            // successful response. The posted task's notifyDataSetChanged then draws them.
            activity.detailList.addAll(response.getData().orderMsg.detail);
            // View updates are posted through runOnUiThread because views may only be touched on
            // the main thread.
            activity.runOnUiThread(new ShopMallOrder4OrderDetailRefreshTask(this, response));
        }else {
            activity.showToast(response.getMsg());
        }
    }
}
