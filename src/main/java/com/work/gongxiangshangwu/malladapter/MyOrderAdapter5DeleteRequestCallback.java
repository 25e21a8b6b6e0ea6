/*
 * Handles the server's reply to a delete request for one order row and drives the adapter's shared
 * loading dialog around it. The async HTTP client calls onStart before the request and onFinish
 * after the reply is handled, so the dialog is shown and then dismissed. A code-0 reply hands the
 * captured row position to the adapter's deleteHandler as Message.what.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

/**
 * Adapter5：请求回调，成功时通知移除该位置的订单并提示结果
 */

class MyOrderAdapter5DeleteRequestCallback extends TextHttpResponseHandler {
    /**
     * The adapter supplies the context, the loading dialog and deleteHandler.
     */
    private final MyOrderAdapter5 adapter;
    private final int position;

    MyOrderAdapter5DeleteRequestCallback(MyOrderAdapter5 myOrderAdapter5, int position) {
        this.adapter = myOrderAdapter5;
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
            // A body that is not JSON, or has no integer code, throws JSONException, which is only
            // printed, so neither the removal nor the toast happens.
            JSONObject jsonObject = new JSONObject(s);
            String msg = jsonObject.optString("msg");
            // Success is code 0 only. The position then goes to deleteHandler in Message.what, and
            // the toast shows on both outcomes.
            if (jsonObject.getInt("code") == 0) {
                adapter.deleteHandler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.context, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        // Network and HTTP errors show a fixed retry message, and the response body s is ignored.
        ToastUtil.showShort(adapter.context, "请求失败，请稍后重试");
    }
};
