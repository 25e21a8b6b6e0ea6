/*
 * Wraps the confirm request in the adapter's loading dialog. On a parsed reply with code 0, it
 * posts the row position to refreshHandler so that row leaves the list.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.ToastUtil;

import cz.msebera.android.httpclient.Header;

/**
 * Reply handler for confirming receipt of a group order.
 */
class PTOrderConfirmCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PTOrderAdapter adapter;
    final int position;

    PTOrderConfirmCallback(PTOrderAdapter adapter, int i) {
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
            // Here success is code 0, while PTOrderCompleteCallback and PTOrderRecoveryCallback
            // test for 1. Any other code keeps the row and still toasts msg.
            if (json.getInt("code") == 0) {
                this.adapter.refreshHandler.sendEmptyMessage(this.position);
            }
            ToastUtil.showShort(this.adapter.mContext, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures leave the list as it was and show nothing beyond onFinish closing the loading
     * dialog.
     */
    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
    }
}
