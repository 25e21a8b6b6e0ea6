/*
 * Turns the reply to a product-list request into XuanpinkActivity's dataList, replacing the list
 * for page 1 and appending to it for later pages, then notifies the adapter. It reads
 * activity.page when the reply arrives, so page must already hold the requested number. onFinish
 * stops both the refresh and load-more indicators after any outcome.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.Xuanpinkbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 选品库商品：第一页替换列表，之后的页追加
 */
class XuanpinkCallback extends TextHttpResponseHandler {
    final XuanpinkActivity activity;

    XuanpinkCallback(XuanpinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // optInt gives 0 for a missing code, so a reply without a code counts as success.
            if (object.optInt("code") != 0) {
                activity.showToast(object.optString("msg"));
                return;
            }
            JSONArray list = object.getJSONObject("data").getJSONArray("list");
            // The clear waits until a list has been parsed, so a refused or malformed first page
            // keeps the old items.
            if (activity.page == 1) {
                activity.dataList.clear();
            }
            for (int i = 0; i < list.length(); i++) {
                activity.dataList.add(new Gson().fromJson(list.getJSONObject(i).toString(), Xuanpinkbean.class));
            }
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse error partway through keeps the items added so far, and the adapter is still
            // notified of them.
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onFinish() {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }
}
