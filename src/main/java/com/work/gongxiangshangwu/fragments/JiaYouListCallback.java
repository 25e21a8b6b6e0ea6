package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Jiayoulistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one page of the fuel station list into fragment.gasStations; page 1 replaces the list and
 * later pages append to it.
 */
class JiaYouListCallback extends com.d.a.a.y {
    final JiaYouFragment fragment;

    JiaYouListCallback(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d() {
        fragment.showLoading();
        super.d();
    }

    @Override
    public void a(int code, c.a.a.a.e_2[] headers, String str, Throwable throwable) {
    }

    @Override
    public void e() {
        super.e();
        fragment.hideLoading();
        // refreshLayout may be null, so it is checked first; g() and h() are both called whatever
        // the page.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.g();
            fragment.refreshLayout.h();
        }
    }

    @Override
    public void a(int code, c.a.a.a.e_2[] headers, String str) {
        Log.d("hsgdg", str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            // 请求码
            if ("0".equals(jsonObject.getString("code"))) {
                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray jsonArray = data.getJSONArray("list");
                // Only the first page clears, so a refresh replaces the list and later pages add
                // to what is shown.
                if (fragment.page == 1) {
                    fragment.gasStations.clear();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    fragment.gasStations.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), Jiayoulistbean.class));

                }
            } else {
                // A code other than "0" on page 1 empties the list; on later pages the items
                // already loaded stay.
                if (fragment.page == 1) {
                    fragment.gasStations.clear();
                }
                fragment.showToast(jsonObject.getString("msg"));
            }
            // Runs after both branches, but a JSON parse error skips it and leaves the adapter as
            // it was.
            fragment.jiayouAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
