/*
 * Parses a page of recommended goods for SnGoodmsgActivity, appends them to
 * activity.recommendGoods and refreshes activity.recommendAdapter. Failed requests and non-zero
 * codes leave the list untouched.
 */
package com.work.gongxiangshangwu.suning;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBeankuaiqiang;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐商品列表回调
 */
class RecommendListCallback extends com.loopj.android.http.TextHttpResponseHandler {

    private final SnGoodmsgActivity activity;

    RecommendListCallback(SnGoodmsgActivity activity) {
        this.activity = activity;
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
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("dfsafd", s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            if ("0".equals(jsonObject.getString("code"))) {
                // The list sits at data.sn_responseContent.sn_body.getMorerecommend. If any level
                // is missing, getJSONObject throws, the catch prints it, and nothing is added.
                JSONObject temp = jsonObject.getJSONObject("data").getJSONObject("sn_responseContent").getJSONObject("sn_body").getJSONObject("getMorerecommend");
                JSONArray jsonArray = temp.getJSONArray("commodityList");
                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject temp1 = jsonArray.getJSONObject(i1);
                    HaoDanBeankuaiqiang recommendGood = new Gson().fromJson(temp1.toString(), HaoDanBeankuaiqiang.class);
                    // picList arrives either as a single URL string or as an array of objects; for
                    // an array, the first entry's cmmdtyUrl becomes img. An empty array throws at
                    // getJSONObject(0) and ends the loop, leaving earlier goods added but the
                    // adapter not notified.
                    if (jsonArray.getJSONObject(i1).get("picList") instanceof String) {
                        recommendGood.img = jsonArray.getJSONObject(i1).getString("picList");
                    } else {
                        JSONArray picArray = jsonArray.getJSONObject(i1).getJSONArray("picList");
                        recommendGood.img = picArray.getJSONObject(0).getString("cmmdtyUrl");
                    }
                    activity.recommendGoods.add(recommendGood);
                }
                // A single notify after the loop redraws all the appended goods at once.
                activity.recommendAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
