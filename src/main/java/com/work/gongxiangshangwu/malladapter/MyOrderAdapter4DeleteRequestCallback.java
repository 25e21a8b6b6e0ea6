/*
 * Handles the response to an order deletion request. onStart shows the adapter's loadingDialog and
 * onFinish dismisses it. On success it parses the JSON body, posts the row position to
 * removeHandler when code is 0, and toasts the server's msg for any code.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

/**
 * Adapter4：请求回调，成功时通知移除该位置的订单并提示结果
 */

class MyOrderAdapter4DeleteRequestCallback extends TextHttpResponseHandler {
    private final MyOrderAdapter4 adapter;
    private final int position;

    MyOrderAdapter4DeleteRequestCallback(MyOrderAdapter4 myOrderAdapter4, int position) {
        this.adapter = myOrderAdapter4;
        this.position = position;
    }

    @Override
    public void onStart() {
        super.onStart();
        adapter.loadingDialog.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        adapter.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String msg = jsonObject.optString("msg");
            // getInt throws JSONException when code is missing or not a number, and the catch then
            // skips both the removal and the toast.
            if (jsonObject.getInt("code") == 0) {
                // The row index travels as Message.what. For example, position 3 makes
                // removeHandler drop orderList index 3 on its own looper thread.
                adapter.removeHandler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.context, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

    }
};
