package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.util.Log;

import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the page returned by the server in WebViewActivity.
 */
class JiaYouWebCallback extends com.d.a.a.y {
    final JiaYouFragment fragment;

    JiaYouWebCallback(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int code, c.a.a.a.e_2[] headers, String str, Throwable throwable) {
        Log.d("urll", str);
    }

    @Override
    public void a(int code, c.a.a.a.e_2[] headers, String str) {
        Log.d("urll", str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            int ret = jsonObject.getInt("ret");
            // Only ret 0 opens a page; any other value, or a parse error, shows nothing.
            if (ret == 0) {
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("title", "充电站");
                JSONObject data = jsonObject.getJSONObject("data");
                intent.putExtra("url", data.getString("url"));
                // The "ua" extra is filled from data.seq.
                intent.putExtra("ua", data.getString("seq"));
                fragment.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void d() {
        super.d();
        // Paired with hideLoading in e().
        fragment.showLoading();
    }

    @Override
    public void e() {
        super.e();
        fragment.hideLoading();
    }
}
