/*
 * Receives the order list for MyOrderActivity. It replaces activity.orderList with the returned
 * data.list and then notifies the adapter. A rejected response toasts its message, and transport
 * failures are only logged. The loading indicator spans onStart to onFinish.
 */
package com.work.gongxiangshangwu.my;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MTBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

class MyOrderListCallback extends ResponseCallback<MTBean> {
    final MyOrderActivity activity;

    MyOrderListCallback(MyOrderActivity myOrderActivity, TypeToken typeToken) {
        super(typeToken);
        activity = myOrderActivity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header[] reqHeader, String httpResponse, Throwable error) {
        Log.d("dfasdf",String.valueOf(httpResponse));
    }

    @Override
    public void onResponse(int statusCode, Response<MTBean> response) {
        if (response.isSuccess()) {
           MTBean data = response.getData();
            // A success with null data leaves the current list and adapter as they are.
            if (data != null) {
                Log.d("dfasdf",data.list.size()+"");
                // Each response replaces the whole list; no paging happens here.
                activity.orderList.clear();
                activity.orderList.addAll(data.list);
                activity.orderAdapter.notifyDataSetChanged();
            }

        } else {
            activity.showToast(response.getMsg());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

}
