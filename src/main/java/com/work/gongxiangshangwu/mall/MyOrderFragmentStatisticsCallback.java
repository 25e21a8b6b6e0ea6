/*
 * Parses the statistics reply as raw JSON and shows the five counts in MyOrderFragment's text
 * views. The top-level code and msg drive the result, and data.statisticsMsg is mapped to a
 * StatistcsBean with Gson and kept on the fragment. A non-zero code or a null bean shows msg in a
 * toast, and HTTP failures do nothing.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.StatistcsBean;

import org.json.JSONException;
import org.json.JSONObject;

class MyOrderFragmentStatisticsCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MyOrderFragment fragment;

    MyOrderFragmentStatisticsCallback(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("fodhf", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt returns 0 for a missing code, so such a reply is treated as a success.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // This lookup happens before the code check. If data or statisticsMsg is missing, the
            // exception goes to the catch and no toast is shown, even when the code is non-zero.
            JSONObject stadata = jsonObject.getJSONObject("data").getJSONObject("statisticsMsg");
            if (code == 0) {
                fragment.statistics = new Gson().fromJson(stadata.toString(), StatistcsBean.class);
                // statistics is assigned before this check, so a null result overwrites the
                // previous bean.
                if (fragment.statistics != null) {
                    fragment.all.setText(fragment.statistics.allnum);
                    fragment.one.setText(fragment.statistics.num1);
                    fragment.two.setText(fragment.statistics.num2);
                    fragment.three.setText(fragment.statistics.num3);
                    fragment.four.setText(fragment.statistics.num4);
                } else {
                    fragment.showToast(msg);
                }
            } else {
                fragment.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * After a failed request, the counts on screen stay as they were.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }
}
