/*
 * Handles the reply to an order request made for a MyOrderAdapter2 row. A loading dialog covers
 * the request; a "code" of 0 removes the row at the stored position through adapter.removeHandler,
 * and the server's "msg" is shown as a toast.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

class OrderRequestCallback2 extends TextHttpResponseHandler {
    private final MyOrderAdapter2 adapter;
    private final int position;

    OrderRequestCallback2(MyOrderAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Shows adapter.loadingDialog, which onFinish() dismisses again.
     */
    @Override
    public void onStart() {
        super.onStart();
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
            // getInt throws if "code" is missing or not numeric, which skips both removal and
            // toast. A missing "msg" only gives an empty string.
            int code = object.getInt("code");
            if (code == 0) {
                // The row is removed by the handler, with the position as the message's what, e.g.
                // position 2 sends what = 2.
                adapter.removeHandler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.mContext, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        // On failure the list stays unchanged and a fixed message is shown instead of the
        // server's.
        ToastUtil.showShort(adapter.mContext, "请求失败，请稍后重试");
    }
}
