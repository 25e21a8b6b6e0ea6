/*
 * Response handler for a paged goods search that fills the fragment's items list and refreshes its
 * adapter. Page 1 replaces the list and later pages append to it. Finishing always stops both the
 * refresh and load-more animations. A failed request moves page back so the next load-more retries
 * the same page.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Weipinghuibean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class WphGoodsCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final WphSearchResultFragment fragment;

    WphGoodsCallback(WphSearchResultFragment f) {
        fragment = f;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("dfasdf", response);
        try {
            JSONObject jZCPBean = new JSONObject(response);
            // getString throws if "code" is absent; the catch below handles that.
            String ret = jZCPBean.getString("code");
            if ("0".equals(ret)) {
                // Clearing only on page 1 makes a refresh replace the results and a load-more
                // append. For example, page 2 keeps page 1's 20 items and adds the new ones after
                // them.
                if (fragment.page == 1) {
                    fragment.items.clear();
                }
                JSONArray dataArray = jZCPBean.getJSONObject("data").getJSONArray("goodsInfoList");
                for (int i = 0; i < dataArray.length(); i++) {
                    // If a JSONException stops this loop partway, the items already added stay in
                    // the list, and the catch still notifies the adapter so they are shown.
                    Weipinghuibean weipinghuibean = new Gson().fromJson(dataArray.getJSONObject(i).toString(), Weipinghuibean.class);
                    fragment.items.add(weipinghuibean);
                }
                fragment.adapter.notifyDataSetChanged();
            }


        } catch (JSONException e) {
            e.printStackTrace();
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        // Only pages above 1 are rolled back. After a load-more for page 3 fails, page returns to
        // 2, so the next load-more asks for page 3 again.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }
}
