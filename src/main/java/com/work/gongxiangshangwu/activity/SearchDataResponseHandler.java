/*
 * Loads one page of search results. When "code" is "0", each item in "data.goodsInfoList" is
 * turned into a Weipinghuibean with Gson, added to the activity's goodsList, and the adapter is
 * told to redraw. A first page replaces earlier results and later pages extend them. Failures step
 * the page back, and onFinish stops both indicators.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.Weipinghuibean;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SearchDataResponseHandler extends TextHttpResponseHandler {
    final WeipinghuiSearchActivity activity;

    SearchDataResponseHandler(WeipinghuiSearchActivity activity) {
        this.activity = activity;
    }

    public void onFinish() {
        super.onFinish();
        // onFinish follows both success and failure, so the refresh and load-more spinners are
        // always stopped.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
        // Undoes the load-more increment so that the failed page is requested again next time. For
        // example, page 4 failing leaves page at 3. Page 1 stays at 1.
        if (activity.page > 1) {
            activity.page--;
        }
    }

    public void onSuccess(int i, Header[] headers, String response) {
        Log.d("dfasdf", response);
        try {
            JSONObject object = new JSONObject(response);
            // getString returns text even when the JSON holds the number 0, so either form passes
            // this check.
            if ("0".equals(object.getString("code"))) {
                if (activity.page == 1) {
                    // Only a first-page response clears the list. This keeps results from an
                    // earlier query from mixing with a new refresh.
                    activity.goodsList.clear();
                }
                JSONArray jsonArray = object.getJSONObject("data").getJSONArray("goodsInfoList");
                for (int index = 0; index < jsonArray.length(); ++index) {
                    activity.goodsList.add(new Gson().fromJson(jsonArray.getJSONObject(index).toString(), Weipinghuibean.class));
                }
                // A single notify after the loop redraws the whole appended page at once.
                activity.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
