/*
 * Fills FillNumActivity6.items from a logistics-company list reply and refreshes its adapter. A
 * non-zero code shows the server message instead.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.YHBean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

// 物流公司列表异步回调
class FillNumActivity6LogisticsCallback extends TextHttpResponseHandler {
    final FillNumActivity6 activity;

    FillNumActivity6LogisticsCallback(FillNumActivity6 _activity) {
        activity = _activity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        Log.d("oianugfa",response);
        try {
            JSONObject obj = new JSONObject(response);
            // A missing code reads as 0 and leads into getJSONObject("data"), which throws and is
            // caught.
            int code = obj.optInt("code");
            String msg = obj.optString("msg");
            if (code == 0) {
                JSONObject data = obj.getJSONObject("data");
                // Cleared first so that repeated loads replace the list. The whole data object is
                // parsed by Gson as YHBean, and its list field is appended.
                activity.items.clear();
                activity.items.addAll(new Gson().fromJson(data.toString(), YHBean.class).list);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {

    }

}
