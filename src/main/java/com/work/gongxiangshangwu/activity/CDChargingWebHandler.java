/*
 * Handles the reply that opens a charging station's web page. A loading indicator is shown on
 * start and hidden on finish, which runs after either success or failure. When ret is 0 it opens
 * WebViewActivity with a fixed title, data.url as "url" and data.seq as "ua".
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class CDChargingWebHandler extends TextHttpResponseHandler {

    final CDChargingListActivity activity;

    CDChargingWebHandler(CDChargingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        Log.d("urll", String.valueOf(s));

    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("urll", s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            // Any other ret, or a body without data.url or data.seq, opens nothing; parse errors
            // are only logged.
            if (jsonObject.getInt("ret") == 0) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", "充电站");
                intent.putExtra("url", jsonObject.getJSONObject("data").getString("url"));
                intent.putExtra("ua", jsonObject.getJSONObject("data").getString("seq"));
                activity.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
