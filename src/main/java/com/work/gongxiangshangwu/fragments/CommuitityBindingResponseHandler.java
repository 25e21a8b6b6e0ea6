package com.work.gongxiangshangwu.fragments;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks "is_binding". finalWhat is carried through so ShareHandler can pick the matching bkItems
 * entry.
 */
class CommuitityBindingResponseHandler extends com.d.a.a.y {
    final CommuitityFragment fragment;
    final int finalWhat;

    CommuitityBindingResponseHandler(CommuitityFragment fragment, int finalWhat) {
        super();
        this.fragment = fragment;
        this.finalWhat = finalWhat;
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only the exact string "Y" counts as bound. A missing or different value calls
            // onNotBound.
            if ("Y".equals(jsonObject.getJSONObject("data").optString("is_binding"))) {
                // The message is sent from the UI thread through CommuitityUiRunnable.
                this.fragment.getActivity().runOnUiThread(new CommuitityUiRunnable(this));
            } else {
                fragment.onNotBound();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseBody, Throwable error) {
    }
}
