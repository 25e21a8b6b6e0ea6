/*
 * Handles a merchant page reply for MerchanthomeFragment. It first ends any refresh and load-more
 * animation, then on code "0" appends the data.list items, parsed by Gson, to merchantList and
 * refreshes the adapter. Page 1 first clears the list and puts an empty placeholder at index 0. A
 * failed request steps the page counter back.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MerchantListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchanthomeFragment fragment;
    MerchantListCallback(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("dsfasd", responseString);
        // Both states are finished in either callback so the spinner stops whichever gesture
        // started the load; refreshLayout is checked because it may be null when this runs.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
        try {
            JSONObject object = new JSONObject(responseString);
            if ("0".equals(object.getString("code"))) {
                JSONArray array = object.getJSONObject("data").getJSONArray("list");

                if (fragment.page == 1) {
                    fragment.merchantList.clear();
                    // The blank bean at index 0 shifts every merchant one position down;
                    // MerchantItemClickListener skips position 0 for this reason.
                    fragment.merchantList.add(new Merchantlistbean());
                }
                for (int j = 0; j < array.length(); j++) {
                    fragment.merchantList.add(new Gson().fromJson(array.getJSONObject( j).toString(), Merchantlistbean.class));
                }
                fragment.merchantAdapter.notifyDataSetChanged();
            } else {
                fragment.showToast(object.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
        // Undoes the increment from MerchantLoadMoreListener: if load-more moves page from 2 to 3
        // and the request fails, page returns to 2 and the next load-more asks for 3 again. Page 1
        // is never lowered to 0.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }
}
