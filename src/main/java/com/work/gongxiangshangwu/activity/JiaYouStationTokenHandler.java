/*
 * Handles the response that supplies a fuel service token to JiaYouStationListActivity. When the
 * outer code is 0 and data.code is 200, it stores data.result.token on the activity and under
 * jytoken in the STOREINFO preferences. Only then does it start both the station and the order
 * loads. Its onFinish ends the refresh and load-more states just as the list handlers do.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class JiaYouStationTokenHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final JiaYouStationListActivity activity;

    JiaYouStationTokenHandler(JiaYouStationListActivity jiaYouStationListActivity) {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject response = new JSONObject(responseString);
            if ("0".equals(response.getString("code"))) {
                JSONObject data = response.getJSONObject("data");
                // An outer code of 0 with any inner code other than 200 ends silently, with no
                // toast and no load.
                if (data.getString("code").equals("200")) {
                    String token = data.getJSONObject("result").getString("token");
                    activity.token = token;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("STOREINFO", Context.MODE_PRIVATE).edit();
                    editor.putString("jytoken", token);
                    // commit writes synchronously, so the token is saved before either load
                    // starts.
                    editor.commit();
                    activity.loadStationList();
                    activity.loadOrderList();
                }
            } else {
                Toast.makeText(activity, response.getString("msg"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException e) {
            // A malformed body or a missing key is only printed, and no load is started.
            e.printStackTrace();
        }

    }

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
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }

    }
}
