/*
 * Shows the server's msg as a short toast after a collect request, whatever else the reply
 * contains, and a fixed network-error toast when the request fails. A body that is not JSON is
 * only logged, so the user sees nothing, and a reply without msg toasts an empty string.
 */
package com.work.gongxiangshangwu.adapter;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 收藏结果：提示服务器返回的 msg
 */
class DouCollectResponseHandler extends TextHttpResponseHandler {
    final DouAdpater adapter;

    DouCollectResponseHandler(DouAdpater adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            ToastUtil.showShort(adapter.context, new JSONObject(response).optString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        ToastUtil.showShort(adapter.context, "网络异常");
    }
}
