/*
 * Reply handler for a group-order request. It shows the adapter's loading dialog from onStart to
 * onFinish and, on a parsed reply with code 0, posts the row position to the adapter's
 * errorHandler.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.ToastUtil;

import cz.msebera.android.httpclient.Header;

class PTOrderRemoveCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PTOrderAdapter adapter;
    final int position;

    PTOrderRemoveCallback(PTOrderAdapter adapter, int i) {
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
                this.adapter.errorHandler.sendEmptyMessage(this.position);
            }
            // msg is toasted for every parsed reply that carries a code, whatever its value. A
            // reply lacking code skips the toast.
            ToastUtil.showShort(this.adapter.mContext, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure nothing is shown, and only onFinish closes the loading dialog.
     */
    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
    }
}
