package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Weipinghuibean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the goods-list HTTP reply for WeipinghuiActivity. A reply with code "0" replaces the
 * list on page 1 and appends to it on later pages. A failed request undoes the page advance. Once
 * the request ends, both the refresh and load-more spinners stop.
 */
class WeipinghuiResponseCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final WeipinghuiActivity activity;
    WeipinghuiResponseCallback(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // getString turns a numeric code into text, so both 0 and "0" pass. Any other code
            // leaves the list and the adapter untouched.
            if ("0".equals(jsonObject.getString("code"))) {
                // If "data" or "goodsInfoList" is missing, the list has already been cleared here;
                // the catch notifies the adapter.
                if (activity.page == 1) {
                    activity.goodsList.clear();
                }
                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("goodsInfoList");
                for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                    // Each array element is turned back into a JSON string and then parsed by a
                    // new Gson instance into a Weipinghuibean.
                    activity.goodsList.add(new Gson().fromJson(jsonArray.getJSONObject(i2).toString(), Weipinghuibean.class));
                }
                activity.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // Page 1 is never rolled back, so a failed refresh keeps the counter at 1.
        if (activity.page > 1) {
            activity.page--;
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }
}
