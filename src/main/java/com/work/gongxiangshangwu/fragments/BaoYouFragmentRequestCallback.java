/*
 * Handles the text response of a paged goods-list request for BaoYouFragment by reading and
 * writing the fragment's minId, goodsList, hasMore and adapter directly. onSuccess parses the
 * JSON. While minId is still "1" it clears the list. It stores the server's min_id as the next
 * cursor, drops items by channelId and shoptype, and adds the rest as HaoDanBean objects. onFinish
 * then stops the refresh layout's animations.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取商品列表的回调
 */
class BaoYouFragmentRequestCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final BaoYouFragment fragment;

    BaoYouFragmentRequestCallback(BaoYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String code = jsonObject.getString("code");
            // Any code other than "1" only shows the no-more-data toast, and the list and cursor
            // stay as they were.
            if ("1".equals(code)) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // A cursor of "1" marks the first page, so the list is cleared before adding. This
                // check has to run before min_id overwrites minId on the next line.
                if (fragment.minId.equals("1")) {
                    fragment.goodsList.clear();
                }
                fragment.minId = jsonObject.getString("min_id");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Channel "9" skips items with shoptype "C" and channel "20" skips
                        // shoptype "B". Every other channel keeps all items.
                        if ("9".equals(fragment.channelId) && "C".equals(jsonArray.getJSONObject(i).getString("shoptype"))) {
                            continue;
                        }
                        if ("20".equals(fragment.channelId) && "B".equals(jsonArray.getJSONObject(i).getString("shoptype"))) {
                            continue;
                        }
                        Gson gd = new Gson();
                        fragment.goodsList.add(gd.fromJson(jsonArray.getJSONObject(i).toString(), HaoDanBean.class));
                    }
                } else {
                    // An empty page ends paging. hasMore becomes false and the method returns
                    // before the adapter is notified.
                    fragment.hasMore = false;
                    return;
                }
                // If four or fewer items are in the list after filtering, the next page is
                // requested at once with the new min_id. Example: a page of 10 where 8 are skipped
                // leaves 2, so another request follows.
                if (fragment.goodsList.size() <= 4) {
                    fragment.requestData();
                }
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.showToast("没有更多数据了");
            }
        } catch (JSONException e1) {
            // A malformed body still redraws the adapter, so items added before the error become
            // visible.
            e1.printStackTrace();
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Calls finishRefresh() and finishLoadMore() after super.onFinish(), but only when refreshLayout is set.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
