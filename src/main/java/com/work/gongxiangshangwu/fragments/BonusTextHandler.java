/*
 * Fills two reward sentences on DailyBonusFragment from a server reply. onSuccess parses the JSON
 * itself. A nonzero "code" shows "msg" as a toast and stops. Otherwise the fenxiang_give and
 * wanshan_give values under "data" are spliced into the tj_gouwjin and wszl_gouwujin texts.
 */
package com.work.gongxiangshangwu.fragments;

import org.json.JSONException;
import org.json.JSONObject;

class BonusTextHandler extends com.loopj.android.http.TextHttpResponseHandler {

    final DailyBonusFragment fragment;

    BonusTextHandler(final DailyBonusFragment dailyBonusFragment) {
        fragment = dailyBonusFragment;
    }

    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response, final Throwable throwable) {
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
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response) {
        try {
            final JSONObject jsonObject = new JSONObject(response);
            final int code = jsonObject.optInt("code");
            final String msg = jsonObject.optString("msg");
            // A missing "code" reads as 0 through optInt, so such a reply counts as success.
            if (code != 0) {
                this.fragment.showToast(msg);
                return;
            }

            // A missing "data" or key throws JSONException. If this first line fails, both texts
            // stay as they were.
            fragment.tj_gouwjin.setText("每推送一个二维码给朋友就获得"+jsonObject.getJSONObject("data").getString("fenxiang_give")+"购物金");
            fragment.wszl_gouwujin.setText("完善个人资料可获得"+jsonObject.getJSONObject("data").getString("wanshan_give")+"购物金");



        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }
}
