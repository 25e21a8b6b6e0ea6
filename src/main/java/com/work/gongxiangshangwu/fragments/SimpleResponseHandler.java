package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

class SimpleResponseHandler extends y {
    final WodeMYFragmentNew1 fragment;

    SimpleResponseHandler(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        Log.d("dsdsd",responseString);
        try {
            JSONObject responseObject = new JSONObject(responseString);

            int code = responseObject.optInt("code");
            String msg = responseObject.optString("msg");
            if (code == 0) {
                fragment.refreshData();
            } else {
                fragment.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
