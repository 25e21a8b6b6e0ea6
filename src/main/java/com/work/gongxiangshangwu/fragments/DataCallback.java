/*
 * Handles the paged list response for a ChaojiFragment, writing parsed PhbBean entries into the
 * fragment's items and notifying its adapter. onSuccess reads the fragment's page to decide
 * between replacing and appending, onFailure only shows the error text, and onFinish stops the
 * refresh layout's animations after either outcome.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.PhbBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超级券商品列表的回调: 第一页替换列表, 空页停止加载更多
 */
class DataCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final ChaojiFragment fragment;

    DataCallback(ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Any code other than the string 1 shows the server message and returns before the
            // list is touched; a missing code key throws JSONException, which is caught below.
            if (!"1".equals(jsonObject.getString("code"))) {
                fragment.showToast(jsonObject.optString("msg"));
                return;
            }
            JSONArray array = jsonObject.getJSONArray("data");
            // Cleared only after the code check, so a rejected first-page reply keeps the old
            // items.
            if (fragment.page == 1) {
                fragment.items.clear();
            }
            if (array.length() == 0) {
                fragment.canLoadMore = false;
            }
            for (int i = 0; i < array.length(); i++) {
                fragment.items.add(new Gson().fromJson(array.getJSONObject(i).toString(), PhbBean.class));
            }
            fragment.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Guarded because the fragment may have no refresh layout when the reply arrives.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
