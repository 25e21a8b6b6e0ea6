/*
 * Parses the purchase-record response by hand: a non-zero code shows msg as a toast; otherwise
 * each element of data.list is turned into a ZCbean with Gson, the activity's records are replaced
 * and the adapter is notified. onFinish runs after success and after failure, so the refresh
 * spinner stops either way.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.ZCbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 众筹购买记录：code 为 0 时用 data.list 替换列表
 */
class UserListResponseHandler extends TextHttpResponseHandler {
    final ZClistActivity activity;

    UserListResponseHandler(ZClistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // optInt returns 0 when code is missing, so a reply without a code counts as success.
            if (object.optInt("code") != 0) {
                activity.showToast(object.optString("msg"));
                return;
            }
            // getJSONObject and getJSONArray throw before records is cleared, so a reply without
            // data.list keeps the old records on screen.
            JSONArray list = object.getJSONObject("data").getJSONArray("list");
            activity.records.clear();
            for (int i = 0; i < list.length(); i++) {
                activity.records.add(new Gson().fromJson(list.getJSONObject(i).toString(), ZCbean.class));
            }
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onFinish() {
        activity.refreshLayout.finishRefresh();
    }
}
