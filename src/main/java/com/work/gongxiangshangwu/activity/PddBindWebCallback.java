/*
 * Handles the reply to a request for the binding link made from PddSearchResultActivity. With code
 * 0 it takes data.url_list[0].mobile_url and starts WebViewActivity with that URL and a fixed
 * title. Any other code shows the server msg, and a failed request shows a generic retry toast.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

// Opens the Pinduoduo binding page returned by the server.
class PddBindWebCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final PddSearchResultActivity activity;

    PddBindWebCallback(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            if (object.optInt("code") == 0) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", "绑定拼多多");
                // A missing data object, an empty url_list or an absent mobile_url throws
                // JSONException, which is only printed, so no page opens and no toast appears.
                intent.putExtra("url", object.getJSONObject("data").getJSONArray("url_list").getJSONObject(0).getString("mobile_url"));
                activity.startActivity(intent);
            } else {
                activity.showToast(object.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showToast("请求失败，请稍后重试");
    }
}
