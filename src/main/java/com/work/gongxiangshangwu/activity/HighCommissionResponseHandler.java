/*
 * Parses the goods-list reply for HighCommissionActivity. When status is "200", each content
 * element becomes a Gydlistbean appended to goodsList and the adapter is told. Success and failure
 * both stop the refresh and load-more animations.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Gydlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HighCommissionResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final HighCommissionActivity activity;

    HighCommissionResponseHandler(HighCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("dsfasd", response);
        try {
            JSONObject object = new JSONObject(response);
            // If "status" or "content" is missing, getString or getJSONArray throws into the
            // catch, and no rows are added.
            if ("200".equals(object.getString("status"))) {
                JSONArray content = object.getJSONArray("content");
                for (int i = 0; i < content.length(); i++) {
                    this.activity.goodsList.add((Gydlistbean) new Gson().fromJson(content.getJSONObject(i).toString(), Gydlistbean.class));
                }
                this.activity.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after the try block whether or not parsing worked, so a malformed body still
        // stops both spinners.
        if (this.activity.refreshLayout != null) {
            this.activity.refreshLayout.finishRefresh();
            this.activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        // Example: a failed load of page 3 drops page to 2, so the next pull-up asks for page 3
        // again. A failure on page 1 leaves it at 1.
        if (this.activity.page > 1) {
            this.activity.page--;
        }
        if (this.activity.refreshLayout != null) {
            this.activity.refreshLayout.finishRefresh();
            this.activity.refreshLayout.finishLoadMore();
        }
    }
}
