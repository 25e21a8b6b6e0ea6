/*
 * Handles a JSON reply: code 0 calls fetchMessages on the fragment, and any other code shows the
 * msg field as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务网点权限：code 为 0 时去取网点信息，否则提示 msg
 */
class NetworkPowerResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final WodeMYFragmentNew1 fragment;

    NetworkPowerResponseHandler(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject json = new JSONObject(responseString);
            // optInt returns 0 when code is missing or not numeric, so such a reply also goes to
            // fetchMessages.
            if (json.optInt("code") == 0) {
                fragment.fetchMessages();
            } else {
                fragment.showToast(json.optString("msg"));
            }
        } catch (JSONException e) {
            // Unparseable text is only printed, and the user sees nothing, just as with onFailure.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }
}
