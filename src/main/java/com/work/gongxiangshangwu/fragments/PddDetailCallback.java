/*
 * Handles the text response to a request for one item's detail link, and shows the fragment's
 * loading indicator from start to finish. A successful body is parsed as JSON. A code of "0" opens
 * WebViewActivity titled "详情" at the nested mobile_url. Any other code shows the server's msg as a
 * toast. Malformed JSON shows a fixed failure toast instead. Failed requests are only logged.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.util.Log;

import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

class PddDetailCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final PddFragment pddFragment;

    PddDetailCallback(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // loopj pairs onStart with onFinish, which runs after either success or failure, so the
        // indicator shown here is always hidden again.
        pddFragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        pddFragment.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
        Log.d("dsafsd", String.valueOf(responseBody));
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, final String response) {
        Log.d("dsafsd", response);
        try {
            JSONObject responseObject = new JSONObject(response);
            // Android's JSONObject.getString coerces non-string values, so both a string "0" and a
            // numeric 0 match.
            if ("0".equals(responseObject.getString("code"))) {
                final Intent intent = new Intent(pddFragment.context, WebViewActivity.class);
                intent.putExtra("title", "详情");
                // A missing key anywhere on this path throws; a message is shown and no page opens.
                intent.putExtra("url",responseObject.getJSONObject("data").getJSONObject("resource_url_response").getJSONObject("single_url_list").getString("mobile_url"));
                pddFragment.startActivity(intent);
            } else {
                // A missing msg key throws JSONException, which the catch below turns into the
                // fixed failure toast.
                pddFragment.showToast(responseObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            pddFragment.showToast("详情获取失败");
        }
    }
}
