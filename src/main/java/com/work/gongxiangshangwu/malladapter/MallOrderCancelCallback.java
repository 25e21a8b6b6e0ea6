/*
 * HTTP reply handler for an order-cancel request on the order list. onStart and onFinish bracket
 * the request with the adapter's loading dialog. A success reply is parsed as JSON, and when its
 * code is 0 the row position is posted to the adapter's removeHandler, which drops that row from
 * the list.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.ToastUtil;

import cz.msebera.android.httpclient.Header;

class MallOrderCancelCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MyOrderAdapter8 adapter;
    final int position;

    MallOrderCancelCallback(MyOrderAdapter8 adapter, int i) {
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
            // A reply without code throws JSONException, which also skips the toast. Any nonzero
            // code keeps the row but still shows msg.
            if (json.getInt("code") == 0) {
                this.adapter.removeHandler.sendEmptyMessage(this.position);
            }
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
