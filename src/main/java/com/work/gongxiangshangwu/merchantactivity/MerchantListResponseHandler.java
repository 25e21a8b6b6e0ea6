/*
 * Handles home-screen merchant pages for MerchanthomeActivity. Every reply first stops the refresh
 * and load-more animations. On code "0", page 1 resets merchantList to a single empty header bean
 * before the data.list entries are appended as Merchantlistbean objects; later pages only append.
 * Non-zero codes show the server msg, while transport and parse failures roll page back when it is
 * above 1.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MerchantListResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchanthomeActivity activity;

    MerchantListResponseHandler(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        Log.d("dsfasd", String.valueOf(s));
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
        // Rolling back keeps page equal to the last page loaded: after a failed request for page
        // 4, page is 3 and the next load-more asks for 4 again.
        if (activity.page > 1) {
            activity.page--;
        }
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("dsfasd", s);
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
        try {
            JSONObject jSONObject = new JSONObject(s);
            if ("0".equals(jSONObject.getString("code"))) {
                JSONArray jSONArray = jSONObject.getJSONObject("data").getJSONArray("list");
                if (activity.page == 1) {
                    activity.merchantList.clear();
                    // placeholder entry for the list header
                    activity.merchantList.add(new Merchantlistbean());
                }
                for (i = 0; i < jSONArray.length(); i++) {
                    Merchantlistbean merchantlistbean = (new Gson()).fromJson(jSONArray.getJSONObject(i).toString(), Merchantlistbean.class);
                    activity.merchantList.add(merchantlistbean);

                }
                activity.merchantAdapter.notifyDataSetChanged();
            } else {
                activity.showMessage(jSONObject.getString("msg"));
            }
        } catch (JSONException e) {

            e.printStackTrace();
            // The adapter is notified even on a parse error because the list may already have been
            // reset or partly filled before the exception.
            activity.merchantAdapter.notifyDataSetChanged();
            if (activity.page > 1) {
                activity.page--;
            }
            activity.showMessage("数据解析失败");
        }
    }
}
