/*
 * Handles the Taobao-password reply for BYbutieJHSActivity. On code 0 it puts the "tkl" value
 * inside a fixed copy prompt in txtKouling. Other codes show the server's msg.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Shows the Taobao password made for the activity link, ready to copy.
 */
class BYbutieJHSTpwdHandler extends TextHttpResponseHandler {
    final BYbutieJHSActivity activity;

    BYbutieJHSTpwdHandler(BYbutieJHSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        try {
            JSONObject json = new JSONObject(s);
            // The default of -1 keeps a reply without "code" from counting as success.
            if (json.optInt("code", -1) == 0) {
                activity.txtKouling.setText("【聚划算百亿补贴】复制口令(" + json.getJSONObject("data").getString("tkl") + ")打开手机淘宝");
            } else {
                activity.showToast(json.optString("msg"));
            }
        } catch (Exception e) {
            // A missing data object or tkl field is only logged, and txtKouling keeps its previous
            // text.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
    }
}
