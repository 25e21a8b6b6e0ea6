/*
 * Fetches a token for ChaoJiDaoHangFragment. The fragment's loading dialog opens in onStart and
 * closes in onFinish, which runs on success and failure alike. A body with ret 0 passes data.token
 * to handleToken.
 */
package com.work.gongxiangshangwu.fragments;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class TokenResponseHandler extends TextHttpResponseHandler {
    final ChaoJiDaoHangFragment fragment;

    TokenResponseHandler(ChaoJiDaoHangFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        JSONObject responseObject;
        try {
            responseObject = new JSONObject(responseString);
            // This handler reads "ret" with getInt, so a missing key throws, is caught, and skips
            // handleToken.
            int code = responseObject.getInt("ret");
            if (code == 0) {
                JSONObject dataObject = responseObject.getJSONObject("data");
                String token = dataObject.getString("token");
                fragment.handleToken(token);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.closeLoadingDialog();
    }
}
