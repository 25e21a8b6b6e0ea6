/*
 * Handles the reply to an order request made for a MyOrderAdapter4 row. A loading dialog covers
 * the request, and a "code" of 0 passes the stored position to adapter.handler; the server's "msg"
 * is toasted for any parsed code.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

class OrderRequestCallback4 extends TextHttpResponseHandler {
    private final MyOrderAdapter4 adapter;
    private final int position;

    OrderRequestCallback4(MyOrderAdapter4 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows adapter.loadingDialog, which onFinish() dismisses again.
        adapter.loadingDialog.show();
    }

    @Override
    public void onFinish() {
        // The library calls onFinish after both success and failure, so the loading dialog closes
        // either way.
        super.onFinish();
        adapter.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // getInt throws if "code" is missing or not numeric, which skips both the handler
            // message and the toast. A missing "msg" only gives an empty string.
            int code = object.getInt("code");
            if (code == 0) {
                // The position travels as the message's what, e.g. row 3 sends what = 3.
                adapter.handler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.mContext, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e) {
    }
}
