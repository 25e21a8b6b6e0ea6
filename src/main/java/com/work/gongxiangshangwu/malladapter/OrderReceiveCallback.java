/*
 * Handles the HTTP reply for a receive-goods request on one row of the first order adapter,
 * keeping its loading dialog visible from start to finish. Failure toasts a retry message. Success
 * parses the JSON body: code 0 posts the captured position to the adapter's handler, and msg is
 * toasted in every parsed case.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

class OrderReceiveCallback extends TextHttpResponseHandler {
    final MyOrderAdapter adapter;
    final int position;

    OrderReceiveCallback(MyOrderAdapter adapter, int i) {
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
        try {
            JSONObject jsonObject = new JSONObject(s);
            String msg = jsonObject.optString("msg");
            // For example, {"code":0,"msg":"ok"} posts position and toasts "ok", while a missing
            // code throws into the catch and shows nothing.
            if (jsonObject.getInt("code") == 0) {
                adapter.handler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.context, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
