/*
 * Handles the HTTP reply for an action on one row of the second order adapter, keeping its loading
 * dialog visible from start to finish. A failed request only toasts a retry message. A successful
 * one is logged and parsed as JSON: code 0 sends the captured position to the adapter's handler as
 * the message's what value, and msg is toasted either way.
 */
package com.work.gongxiangshangwu.malladapter;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

class OrderListCallback extends TextHttpResponseHandler {
    final MyOrderAdapter2 adapter;
    final int position;

    OrderListCallback(MyOrderAdapter2 adapter, int i) {
        this.adapter = adapter;
        position = i;
    }

    public void onStart() {
        super.onStart();
        adapter.loadingDialog.show();
    }

    public void onFinish() {
        super.onFinish();
        adapter.loadingDialog.dismiss();
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        ToastUtil.showShort(adapter.context, "请求失败，请稍后重试");
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("foskhdg", s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            String msg = jsonObject.optString("msg");
            // getInt throws when code is missing or not numeric, which also skips the msg toast.
            if (jsonObject.getInt("code") == 0) {
                adapter.handler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.context, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
