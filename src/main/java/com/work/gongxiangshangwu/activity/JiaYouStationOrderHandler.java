/*
 * The HTTP response handler for the fuel order list of JiaYouStationListActivity. On success with
 * code 0, it converts each entry of data.result into a Jiayouorderbean with Gson, appends them to
 * the shared orderList and notifies orderAdapter. Any other code notifies the adapter and shows
 * msg as a toast. Unlike the station handler, it shows no loading indicator.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Jiayouorderbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JiaYouStationOrderHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final JiaYouStationListActivity activity;

    JiaYouStationOrderHandler(JiaYouStationListActivity jiaYouStationListActivity) {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject response = new JSONObject(responseString);
            if ("0".equals(response.getString("code"))) {
                // Orders are read from data.result, not data.list as for stations.
                JSONArray result = response.getJSONObject("data").getJSONArray("result");

                for(int index = 0; index < result.length(); ++index) {
                    // New entries go after existing ones, so a load-more page extends the list.
                    // Refresh callers clear it first.
                    activity.orderList.add(new Gson().fromJson(result.getJSONObject(index)
                            .toString(), Jiayouorderbean.class));
                }

                activity.orderAdapter.notifyDataSetChanged();
            } else {
                activity.orderAdapter.notifyDataSetChanged();
                Toast.makeText(activity, response.getString("msg"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException e) {
            // A malformed body or a missing key only prints the stack trace. No toast appears and
            // the adapter is not notified.
            e.printStackTrace();
        }

    }

    /**
     * A failed request does nothing. Only onFinish() still runs its two refreshLayout calls.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both refresh and load-more states are ended, since either gesture may have started this
        // request.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }

    }
}
