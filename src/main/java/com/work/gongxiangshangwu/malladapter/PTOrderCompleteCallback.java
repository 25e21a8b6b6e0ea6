/*
 * HTTP reply handler for a group-order request whose success reply removes the row from the list.
 * The adapter's loading dialog is shown in onStart and dismissed in onFinish.
 */
package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.ToastUtil;

import cz.msebera.android.httpclient.Header;

class PTOrderCompleteCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PTOrderAdapter adapter;
    final int position;

    PTOrderCompleteCallback(PTOrderAdapter adapter, int i) {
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
            // Unlike the mall callbacks, the row is removed only when code is 1. msg is toasted
            // for any code, but a missing code throws and skips the toast.
            if (json.getInt("code") == 1) {
                this.adapter.refreshHandler.sendEmptyMessage(this.position);
            }
            ToastUtil.showShort(this.adapter.mContext, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is shown on failure, and onFinish still closes the loading dialog.
     */
    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
    }
}
