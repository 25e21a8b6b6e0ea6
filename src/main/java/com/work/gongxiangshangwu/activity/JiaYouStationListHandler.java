/*
 * The HTTP response handler for the station list request of JiaYouStationListActivity. On start it
 * shows the activity's loading indicator. On success with code 0, it turns each entry of data.list
 * into a Jiayoulistbean with Gson, appends it to the shared stationList and refreshes
 * stationAdapter. On finish it hides loading and ends both the refresh and load-more states of
 * refreshLayout. Because entries are always appended, callers clear the list and reset the page
 * first when they want a fresh result.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Jiayoulistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JiaYouStationListHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final JiaYouStationListActivity activity;

    JiaYouStationListHandler(JiaYouStationListActivity jiaYouStationListActivity) {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject response = new JSONObject(responseString);
            // A missing code key throws here and falls to the catch. The adapter is then
            // notified and a toast is shown.
            if ("0".equals(response.getString("code"))) {
                // A missing data object or list array throws here and goes to the catch below.
                JSONArray list = response.getJSONObject("data").getJSONArray("list");

                for(int index = 0; index < list.length(); ++index) {
                    // Entries are added after those already present, so each load-more page
                    // extends the list shown.
                    activity.stationList.add(new Gson().fromJson(list.getJSONObject(index)
                            .toString(), Jiayoulistbean.class));
                }

                activity.stationAdapter.notifyDataSetChanged();
            } else {
                // The adapter is notified even on a nonzero code, so the view matches whatever
                // stationList now holds. Example: an empty list after a filter change cleared it.
                activity.stationAdapter.notifyDataSetChanged();
                Toast.makeText(activity, response.getString("msg"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.stationAdapter.notifyDataSetChanged();
            Toast.makeText(activity, "数据加载失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        // On a network failure only the body is logged. No toast is shown and the adapter is not
        // notified, though onFinish still runs.
        Log.d("dfasdf", String.valueOf(responseString));
    }

    /**
     * showLoading runs before the base call. onFinish() below hides it again.
     */
    @Override
    public void onStart() {
        activity.showLoading();
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        // Both finish calls run whether a pull-to-refresh or a load-more started the request.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }

    }
}
