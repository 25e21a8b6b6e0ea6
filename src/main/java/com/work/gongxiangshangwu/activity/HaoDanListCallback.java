/*
 * Parses one page of the HaoDan list for GXSWZeroBuyActivity1 by hand, using org.json and Gson.
 * minId acts as a paging cursor shared with HaoDanRefreshListener. A refresh sets minId to "1",
 * which makes this callback clear haoDanList before appending. Each successful reply then replaces
 * minId with the server's min_id. onFinish stops both the refresh and the load-more animations
 * after success or failure.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HaoDanListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final GXSWZeroBuyActivity1 activity;

    HaoDanListCallback(GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast(throwable.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.refreshLayout.finishLoadMore();
        this.activity.refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // code is compared as a string, and any value other than "1" is toasted as "no more
            // data".
            if ("1".equals(jsonObject.getString("code"))) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // This must run before minId is overwritten below, or a refresh would append to
                // the old rows.
                if ("1".equals(this.activity.minId)) {
                    this.activity.haoDanList.clear();
                }
                // The server returns the cursor for the next page
                this.activity.minId = jsonObject.getString("min_id");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is turned back into text and parsed by a fresh Gson into a
                    // HaoDanBean.
                    this.activity.haoDanList.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), HaoDanBean.class));
                }
                this.activity.listAdapter.notifyDataSetChanged();
                return;
            }
            this.activity.showToast("没有更多数据了");
        } catch (JSONException e) {
            // A missing key or a malformed body only prints a stack trace, and nothing is toasted.
            e.printStackTrace();
        }
    }
}
