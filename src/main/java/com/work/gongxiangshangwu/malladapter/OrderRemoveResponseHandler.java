/*
 * Processes the server reply to a request that removes the order at a known list position. A code
 * of 0 posts that position to the adapter's handler so the row is taken out of the list. Every
 * reply that parses shows the server's msg as a toast. The loading view is shown on start and
 * dismissed on finish.
 */
package com.work.gongxiangshangwu.malladapter;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class OrderRemoveResponseHandler extends TextHttpResponseHandler {
    final MHOrderAdapter adapter;
    final int position;

    OrderRemoveResponseHandler(MHOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onStart() {
        super.onStart();
        adapter.loadingView.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        adapter.loadingView.dismiss();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("foskhdg", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String msg = jsonObject.optString("msg");
            int code = jsonObject.getInt("code");
            if (code == 0) {
                // The row index travels in the message's what field, so position must still point
                // at the same order; for example, position 2 removes the third order, and an
                // earlier removal would shift it.
                adapter.handler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.context, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        // A network or HTTP failure leaves the list unchanged and only shows a retry message.
        ToastUtil.showShort(adapter.context, "请求失败，请稍后重试");
    }
}
