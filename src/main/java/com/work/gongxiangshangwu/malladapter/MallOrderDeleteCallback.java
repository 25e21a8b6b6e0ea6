/*
 * HTTP reply handler for an order-delete request. The adapter's loading dialog is shown from
 * onStart to onFinish. A parsed reply whose code is 0 posts the row position to refreshHandler,
 * and msg is toasted whatever the code.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.ToastUtil;

import cz.msebera.android.httpclient.Header;

class MallOrderDeleteCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MyOrderAdapter8 adapter;
    final int position;

    MallOrderDeleteCallback(MyOrderAdapter8 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.adapter.loadingDialog.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.adapter.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        try {
            JSONObject json = new JSONObject(responseString);
            String msg = json.optString("msg");
            if (json.getInt("code") == 0) {
                // The position travels as the message's what value, and MallOrderRefreshHandler
                // removes the row at that index.
                this.adapter.refreshHandler.sendEmptyMessage(this.position);
            }
            // optString gives an empty string when msg is absent, so the toast can be blank.
            ToastUtil.showShort(this.adapter.mContext, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures show a toast, and the list is left as it was.
     */
    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        ToastUtil.showShort(this.adapter.mContext, "请求失败，请稍后重试");
    }
}
