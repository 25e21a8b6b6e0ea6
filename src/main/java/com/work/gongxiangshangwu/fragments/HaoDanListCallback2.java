/*
 * Loads one batch of PHBFragment's ranking list, where minId "1" marks a fresh load that clears
 * haoDanList first. After parsing, minId takes the reply's min_id. Each entry in data is parsed
 * with Gson into a HaoDanBean and appended. A code other than "1" shows msg as a toast. Every
 * path, including JSON errors and network failure, ends by finishing either the refresh or the
 * load-more animation.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HaoDanListCallback2 extends com.loopj.android.http.TextHttpResponseHandler {
    final PHBFragment fragment;
    HaoDanListCallback2(final PHBFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response) {
        Log.d("dsfasd", response);
        // Captured first because minId is replaced by min_id below. With minId "1", refresh stays
        // true even after that replacement.
        final boolean refresh = "1".equals(fragment.minId);
        try {
            final JSONObject jsonObject = new JSONObject(response);
            if ("1".equals(jsonObject.getString("code"))) {
                final JSONArray array = jsonObject.getJSONArray("data");
                if (fragment.minId.equals("1")) {
                    fragment.haoDanList.clear();
                }
                fragment.minId = jsonObject.getString("min_id");
                // An empty batch sets hasMore to false, shows the list (emptied on a fresh load),
                // finishes the refreshLayout and returns early.
                if (array.length() <= 0) {
                    fragment.hasMore = false;
                    fragment.haoDanAdapter.notifyDataSetChanged();
                    finishLoading(refresh);
                    return;
                }
                for (int i = 0; i < array.length(); ++i) {
                    fragment.haoDanList.add(new Gson().fromJson(array.getJSONObject(i)
                            .toString(), HaoDanBean.class));
                }
                fragment.haoDanAdapter.notifyDataSetChanged();
            } else {
                fragment.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        finishLoading(refresh);
    }

    /**
     * Skips everything when refreshLayout is null.
     */
    private void finishLoading(final boolean refresh) {
        if (fragment.refreshLayout != null) {
            // Checks whether this request was a fresh load.
            if (refresh) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String throwable, final Throwable error) {
        fragment.showToast("网络请求失败");
        // On failure minId is unchanged, so it still tells a fresh load from a load-more.
        finishLoading("1".equals(fragment.minId));
    }
}
