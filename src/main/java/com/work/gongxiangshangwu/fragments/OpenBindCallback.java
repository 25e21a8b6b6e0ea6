/*
 * Handles the reply to an open-bind request for CommuitityFragment, showing the loading indicator
 * on start and hiding it on finish. A "0" code shows a fixed success toast, and any other code
 * shows the server's msg. An unparseable reply or a transport failure shows a fixed failure toast.
 */
package com.work.gongxiangshangwu.fragments;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class OpenBindCallback extends AsyncHttpResponseHandler {
    final CommuitityFragment fragment;

    OpenBindCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] responseBody) {
        String json = new String(responseBody);
        try {
            JSONObject obj = new JSONObject(json);
            String code = obj.optString("code");
            String msg = obj.optString("msg");
            // A missing code reads as an empty string via optString, so it takes the msg branch,
            // and that msg may itself be empty.
            if("0".equalsIgnoreCase(code)) {
                fragment.showToast("开通绑定成功");
            }
            else {
                fragment.showToast(msg);
            }
        }
        catch(JSONException e) {
            e.printStackTrace();
            fragment.showToast("开通绑定失败");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {
        fragment.showToast("开通绑定失败");
    }
}
