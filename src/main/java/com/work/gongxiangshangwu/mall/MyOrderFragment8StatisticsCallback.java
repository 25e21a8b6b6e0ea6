/*
 * Parses the order statistics response and writes its five counts into the fragment's text views.
 * data and data.statisticsMsg are read before code is checked. If either is missing, the
 * JSONException is caught and nothing is shown, not even msg. With code 0, Gson maps statisticsMsg
 * into fragment.statistics, which then fills the views. Any other code shows the server's msg.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.StatistcsBean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MyOrderFragment8StatisticsCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MyOrderFragment8 fragment;

    MyOrderFragment8StatisticsCallback(MyOrderFragment8 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Log.d("fodhf",responseString);
        try {
            JSONObject responseJson=new JSONObject(responseString);
            // optInt gives 0 for a missing code, so only an explicit non-zero code takes the
            // message branch.
            int code=responseJson.optInt("code");
            String msg=responseJson.optString("msg");
            JSONObject data=responseJson.getJSONObject("data");
            JSONObject statisticsMsg = data.getJSONObject("statisticsMsg");

            if(0 == code){
                // The parsed bean replaces the fragment's previous one before the views read from
                // it, so later reads of fragment.statistics see this response.
                fragment.statistics =new Gson().fromJson(statisticsMsg.toString(), StatistcsBean.class);
                if (fragment.statistics!=null){
                    fragment.all.setText(fragment.statistics.allnum);
                    fragment.one.setText(fragment.statistics.num1);
                    fragment.two.setText(fragment.statistics.num2);
                    fragment.three.setText(fragment.statistics.num3);
                    fragment.four.setText(fragment.statistics.num4);
                }else{
                    fragment.showMessage(msg);
                }
            }else {
                fragment.showMessage(msg);
            }

        } catch (JSONException e) {
            // Malformed JSON only prints the trace; the counts keep whatever they showed before.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
