/*
 * Parses the notice reply into Merchantgglistbean entries appended to noticeList, then posts
 * message what 2 so MerchantMsgHandler shows the first notice or the empty text. A non-zero code
 * toasts the server's msg and posts nothing. Parse errors are printed and network failures
 * ignored, so in those cases the notice text stays as laid out.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantgglistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class NoticeListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;

    NoticeListCallback(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            Log.e("msg", response);
            JSONObject result = new JSONObject(response);
            if ("0".equals(result.getString("code"))) {
                JSONArray list = result.getJSONObject("data").getJSONArray("list");

                for (int index = 0; index < list.length(); ++index) {
                    Merchantgglistbean notice = (new Gson()).fromJson(list.getJSONObject(index).toString(), Merchantgglistbean.class);
                    this.activity.noticeList.add(notice);
                }

                // The message is posted even when the list is empty; that is how the empty-notice
                // text gets shown.
                Message message = Message.obtain();
                message.what = 2;
                this.activity.handler.sendMessage(message);
            } else {
                this.activity.showToast(result.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    }
}
