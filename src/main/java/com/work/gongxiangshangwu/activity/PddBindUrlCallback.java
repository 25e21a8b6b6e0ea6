/*
 * Handles a reply that carries a binding link. On code 0 it opens WebViewActivity with a fixed
 * title and the mobile_url of the first url_list entry. Otherwise it shows the server's msg.
 * onStart and onFinish only call the base handler, so no loading indicator is shown.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class PddBindUrlCallback extends TextHttpResponseHandler {
    final SearchNewCommonActivity activity;
    PddBindUrlCallback(SearchNewCommonActivity searchNewCommonActivity) {
        this.activity =searchNewCommonActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject=new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            // optInt yields 0 for a missing code. A body without code is therefore treated as
            // success, then throws at getJSONObject("data") and ends in the catch.
            if (code==0){
                Intent mIntent=new Intent(activity,WebViewActivity.class);
                mIntent.putExtra("title","绑定拼多多");
                // Only entry 0 of url_list is used. An empty array throws JSONException and no
                // screen opens.
                mIntent.putExtra("url",jsonObject.getJSONObject("data").getJSONArray("url_list").getJSONObject(0).getString("mobile_url"));
                activity.startActivity(mIntent);

            }else {
                // getString throws if msg is absent, and the catch below only prints the trace.
                activity.showMessage(jsonObject.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Any transport failure shows one fixed message rather than the response text.
        activity.showMessage("请求失败，请稍后重试");
    }
}
