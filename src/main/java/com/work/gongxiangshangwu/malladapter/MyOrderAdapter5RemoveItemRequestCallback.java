/*
 * Processes the reply to a row-removal request and wraps it in the adapter's loading dialog. The
 * dialog is shown in onStart and dismissed in onFinish. A reply with code 0 passes the captured
 * position to removeHandler, which takes it from Message.what.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

/**
 * Adapter5：移除项目请求回调
 */

class MyOrderAdapter5RemoveItemRequestCallback extends TextHttpResponseHandler {
    /**
     * The adapter provides the context, the loading dialog and removeHandler.
     */
    private final MyOrderAdapter5 adapter;
    private final int position;

    MyOrderAdapter5RemoveItemRequestCallback(MyOrderAdapter5 myOrderAdapter5, int position) {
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
            // If the body is not valid JSON or lacks an integer code, a JSONException is printed
            // and neither the handler message nor the toast is sent.
            JSONObject jsonObject = new JSONObject(s);
            String msg = jsonObject.optString("msg");
            // Only code 0 sends the position to removeHandler. The msg text is toasted whether or
            // not the request succeeded.
            if (jsonObject.getInt("code") == 0) {
                adapter.removeHandler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.context, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        // Any transport or HTTP failure shows the same fixed retry text and ignores the body.
        ToastUtil.showShort(adapter.context, "请求失败，请稍后重试");
    }
};
