/*
 * Handles merchant-list pages for MerchantlistActivity. Every reply first stops the refresh and
 * load-more animations. On code "0" a page-1 reply replaces merchantList, while later pages append
 * each data.list element as a Merchantlistbean; other codes show the server msg. A transport
 * failure rolls page back by one so the next load-more asks for the same page again.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ListResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {

    final MerchantlistActivity activity;

    ListResponseHandler(MerchantlistActivity merchantlistActivity) {
        super();
        activity = merchantlistActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        Log.d("dfasd", String.valueOf(s));
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
        // Example: load-more moved page from 2 to 3 and failed, so page returns to 2 and the next
        // load-more requests 3 again; page 1 is never lowered.
        if (activity.page > 1) {
            activity.page--;
        }
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("dfasd", s);
        try {
            if (activity.refreshLayout != null) {
                activity.refreshLayout.finishRefresh();
                activity.refreshLayout.finishLoadMore();
            }
            JSONObject jSONObject = new JSONObject(s);
            if ("0".equals(jSONObject.getString("code"))) {
                JSONArray jSONArray = jSONObject.getJSONObject("data").getJSONArray("list");
                if (activity.page == 1) {
                    activity.merchantList.clear();
                }
                for (i = 0; i < jSONArray.length(); i++) {
                    Merchantlistbean merchantlistbean = (new Gson()).fromJson(jSONArray.getJSONObject(i).toString(), Merchantlistbean.class);
                    activity.merchantList.add(merchantlistbean);
                }

                activity.adapter.notifyDataSetChanged();
            } else {
                activity.showMessage(jSONObject.getString("msg"));
            }
        } catch (JSONException e) {

            e.printStackTrace();
            // The adapter is still notified on a parse error, since rows may already have been
            // cleared or partly added before the exception.
            activity.adapter.notifyDataSetChanged();
        }
    }
}
