/*
 * Fills the fragment's experience views from a JSON reply. On code 0 it writes data.exp into two
 * text views, calls updateProgressPosition, and sets the progress bar from the same value;
 * otherwise it shows msg as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class VipExpInfoCallback extends TextHttpResponseHandler {
    final VipFragmentNew fragment;

    VipExpInfoCallback(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("aaa", s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            // optInt yields 0 when code is absent, so such a reply takes the success branch, and a
            // missing data object then throws into the catch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                this.fragment.txtGrade.setText(jsonObject.getJSONObject("data").getString("exp"));
                this.fragment.progresssvalue.setText(jsonObject.getJSONObject("data").getString("exp"));
                this.fragment.updateProgressPosition();
                // exp is parsed as a double and truncated by the int cast, e.g. "37.8" sets
                // progress 37.
                this.fragment.progressBar.setProgress((int) Double.parseDouble(String.valueOf(jsonObject.getJSONObject("data").getString("exp"))));
                return;
            }
            this.fragment.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
    }
}
