/*
 * Handles the merchant news response for MerchantmsgActivity1. It appends the data's list to
 * newsList, reveals the shmsg_new section when the list is non-empty, and refreshes newsAdapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import org.json.JSONException;
import org.json.JSONObject;

class NewsListLoadCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final MerchantmsgActivity1 activity;
    NewsListLoadCallback(MerchantmsgActivity1 activity) { this.activity = activity; }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("idshgdf", responseString);
        try {
            Log.e("msg", responseString);
            JSONObject jsonObject = new JSONObject(responseString);
            // getString accepts both a numeric and a string code 0; a missing field throws
            // JSONException, which is only printed.
            String code = jsonObject.getString("code");
            if ("0".equals(code)){
                MerchantNewBean bean = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), MerchantNewBean.class);
                // Appends without clearing, so each successful response adds to the earlier
                // entries.
                activity.newsList.addAll(bean.list);
                // The section is only made visible here, never hidden again, even if a later
                // response brings no news.
                if (activity.newsList.size() > 0) activity.findViewById(R.id.shmsg_new).setVisibility(View.VISIBLE);
                activity.newsAdapter.notifyDataSetChanged();
            } else { activity.showToast(jsonObject.getString("msg")); }
        } catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * A network failure leaves the news section unchanged and silent.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) {}
}
