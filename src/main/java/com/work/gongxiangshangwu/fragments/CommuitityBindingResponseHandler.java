/*
 * Checks a binding-status response for CommuitityFragment. When data.is_binding is "Y" it posts
 * finalWhat to the fragment's handler on the UI thread via CommuitityUiRunnable; otherwise it
 * calls onNotBound.
 */
package com.work.gongxiangshangwu.fragments;

import org.json.JSONException;
import org.json.JSONObject;

class CommuitityBindingResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final CommuitityFragment fragment;
    /**
     * Carried unchanged into the what of the message sent to the fragment's handler.
     */
    final int finalWhat;

    CommuitityBindingResponseHandler(CommuitityFragment fragment, int finalWhat) {
        super();
        this.fragment = fragment;
        this.finalWhat = finalWhat;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Any other value, including a missing flag, counts as not bound; a missing data
            // object throws and is only printed.
            if ("Y".equals(jsonObject.getJSONObject("data").optString("is_binding"))) {
                // A detached fragment has no activity, so the bound result is dropped.
                if (this.fragment.getActivity() == null) {
                    return;
                }
                this.fragment.getActivity().runOnUiThread(new CommuitityUiRunnable(this));
            } else {
                fragment.onNotBound();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
    }
}
