/*
 * Handles the paged gas-station list request, whose page counter it shares with the refresh,
 * spinner, title and type listeners. The loading state spans onStart to onFinish. A "0" response
 * turns each entry of data.list into a Jiayoulistbean; page 1 replaces fragment.gasStations while
 * higher pages append.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Jiayoulistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JiaYouListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final JiaYouFragment fragment;

    JiaYouListCallback(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
        super.onStart();
    }

    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        if (fragment.page > 1) {
            // Undoes the load-more increment so the next pull asks for the same page again. For
            // example, page 3 fails, page drops to 2 and the next load-more requests 3. Page 1 is
            // never lowered.
            fragment.page--;
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
        // refreshLayout may be null, so it is checked first; finishRefresh() and finishLoadMore() are both called whatever
        // the page.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(int code, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("hsgdg", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // 请求码
            if ("0".equals(jsonObject.getString("code"))) {
                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray jsonArray = data.getJSONArray("list");
                if (fragment.page == 1) {
                    fragment.gasStations.clear();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is turned back into a string and parsed by Gson, then appended
                    // after the items already in the list.
                    fragment.gasStations.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), Jiayoulistbean.class));

                }
            } else {
                // A non-"0" code on page 1 still empties the list, so the previous filter's
                // results don't stay beside the toast. On later pages the loaded items are kept.
                if (fragment.page == 1) {
                    fragment.gasStations.clear();
                }
                fragment.showToast(jsonObject.getString("msg"));
            }
            // Runs after both branches; a JSON parse error notifies in the catch instead.
            fragment.jiayouAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
            fragment.jiayouAdapter.notifyDataSetChanged();
        }

    }
}
