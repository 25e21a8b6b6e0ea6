/*
 * Handles one page of MerchanthomeFragment1's merchant list, and both outcomes first stop the
 * refresh and load-more animations. On code "0", page 1 clears merchantList and adds a new empty
 * Merchantlistbean at its head before appending the items from data.list. Later pages only append,
 * and other codes show msg. A failed request steps page back by one, undoing LoadMoreListener's
 * increment.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MerchantListCallback2 extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchanthomeFragment1 fragment;
    MerchantListCallback2(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String throwable, final Throwable error) {
        Log.d("dsfasd", String.valueOf(throwable));
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
        // page never drops below 1: a failed page 3 returns to 2, and a failed page 1 stays 1.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String result) {
        Log.d("dsfasd", result);
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
        try {
            final JSONObject jsonObject = new JSONObject(result);
            if ("0".equals(jsonObject.getString("code"))) {
                final JSONArray array = jsonObject.getJSONObject("data")
                        .getJSONArray("list");
                if (fragment.page == 1) {
                    fragment.merchantList.clear();
                    // With this placeholder at index 0, real merchants start at index 1 after
                    // every page-1 load.
                    fragment.merchantList.add(new Merchantlistbean());
                }
                for (int i = 0; i < array.length(); ++i) {
                    fragment.merchantList.add(new Gson().fromJson(
                            array.getJSONObject(i).toString(),
                            Merchantlistbean.class));
                }
                fragment.merchantAdapter.notifyDataSetChanged();
            } else {
                fragment.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
