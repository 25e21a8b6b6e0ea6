/*
 * Handles the text reply of an auth-token request for CommuitityFragment. The fragment's loading
 * indicator is shown on start and hidden on finish. On success it pulls the access token out of a
 * nested JSON reply and passes it to handleAccessToken. Transport failures are ignored.
 */
package com.work.gongxiangshangwu.fragments;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class AuthTokenCallback extends TextHttpResponseHandler {
    final CommuitityFragment fragment;

    AuthTokenCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        // The token result arrives as an escaped JSON string; unescape it before parsing
        String result = responseString.replaceAll("\\\\", "").replace("\"{", "{").replace("}\"", "}");
        try {
            JSONObject json = new JSONObject(result);
            JSONObject resp = json.getJSONObject("top_auth_token_create_response");
            String tokenResult = resp.getString("token_result");
            // getString returns the text of token_result, coerced to text if the unescaping turned
            // it into an object, and that text is parsed again to reach access_token. Any missing
            // key lands in the catch, and no token is delivered.
            JSONObject tokenResp = new JSONObject(tokenResult);
            String token = tokenResp.getString("access_token");
            fragment.handleAccessToken(token);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
    }
}
