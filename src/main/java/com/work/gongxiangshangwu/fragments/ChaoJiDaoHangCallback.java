/*
 * Handles the text reply of an HTTP request made for a fragment. It shows the fragment's loading
 * dialog while the request runs. On a reply whose code is "0", it opens a web view activity at the
 * URL carried in "data", with a title chosen by the payment type; any other code shows the reply's
 * msg as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ChaoJiDaoHangCallback extends TextHttpResponseHandler {
    final ChaoJiDaoHangFragment fragment;
    final String payType;

    ChaoJiDaoHangCallback(ChaoJiDaoHangFragment chaoJiDaoHangFragment, String payType) {
        this.fragment = chaoJiDaoHangFragment;
        this.payType = payType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading dialog shown here is dismissed in onFinish().
        this.fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.fragment.dismissLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // code, data and msg are read with getString, so a missing key throws a JSONException
            // and lands in the catch, which shows the parse-failure toast.
            if ("0".equals(jsonObject.getString("code"))) {
                Intent intent = new Intent(this.fragment.context, WebViewActivity.class);
                // Only payType "1" gets the first title; any other value, null included, gets the
                // second.
                intent.putExtra("title", "1".equals(this.payType) ? "美团外卖" : "到店支付");
                intent.putExtra("url", jsonObject.getString("data"));
                this.fragment.startActivity(intent);
                return;
            }
            this.fragment.showToast(jsonObject.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
            this.fragment.showToast("数据解析失败");
        }
    }

    /**
     * Transport failures show nothing, but onFinish still runs afterwards and dismisses the
     * loading dialog.
     */
    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
    }
}
