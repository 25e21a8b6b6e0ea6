/*
 * First step of a chain on BYbutieJHSActivity. On code 0 it stores the returned url in itemUrl and
 * then calls the activity's createTaoPassword. Error replies show a toast, and some also close the
 * screen.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Reads the Juhuasuan activity link of the user's Taobao channel, then asks for its Taobao password.
 */
class BYbutieJHSLoginHandler extends TextHttpResponseHandler {
    final BYbutieJHSActivity activity;

    BYbutieJHSLoginHandler(BYbutieJHSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        try {
            JSONObject json = new JSONObject(s);
            // The default of -1 means a reply without "code" counts as an error, not as success.
            if (json.optInt("code", -1) == 0) {
                activity.itemUrl = json.getJSONObject("data").getString("url");
                activity.createTaoPassword();
            } else if ("参数缺失".equals(json.optString("msg"))) {
                activity.showToast("请绑定淘宝渠道再参加此活动");
                activity.finish();
            } else {
                activity.showToast(json.optString("msg"));
            }
        } catch (Exception e) {
            // A parse failure shows a generic toast but keeps the screen open, unlike a network
            // failure, which closes it.
            e.printStackTrace();
            activity.showToast("数据解析失败");
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast("网络错误，请稍后重试");
        activity.finish();
    }
}
