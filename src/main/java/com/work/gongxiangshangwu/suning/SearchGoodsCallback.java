/*
 * Parses search results into activity.searchGoods. When that list holds any goods, it opens a new
 * SnGoodmsgActivity for the first entry, passing its commodity code, supplier code and the whole
 * bean as "goodid", "shopid" and "msg".
 */
package com.work.gongxiangshangwu.suning;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.snbean.HomeGoodlistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索商品回调 - 跳转到商品详情页
 */
class SearchGoodsCallback extends com.loopj.android.http.TextHttpResponseHandler {

    private final SnGoodmsgActivity activity;

    SearchGoodsCallback(SnGoodmsgActivity activity) {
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
        Log.d("dfasd", s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            if ("0".equals(jsonObject.getString("code"))) {
                JSONObject temp = jsonObject.getJSONObject("data").getJSONObject("sn_responseContent").getJSONObject("sn_body");
                // Results sit at data.sn_responseContent.sn_body.querySearchcommodity. A missing
                // level throws JSONException, which is printed, and no screen opens.
                JSONArray jsonArray = temp.getJSONArray("querySearchcommodity");
                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject temp1 = jsonArray.getJSONObject(i1);
                    HomeGoodlistbean searchGood = new Gson().fromJson(temp1.toString(), HomeGoodlistbean.class);
                    activity.searchGoods.add(searchGood);
                }
                // The check covers the whole list, which is only appended to here, so an empty
                // reply still opens a screen if earlier entries remain.
                if (activity.searchGoods.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(activity, SnGoodmsgActivity.class);
                // get(0) is the first entry in searchGoods, not necessarily one from this reply.
                // With 2 goods left from before and 5 new ones, index 0 is the first of the
                // earlier 2.
                intent.putExtra("goodid", activity.searchGoods.get(0).commodityInfo.commodityCode);
                intent.putExtra("shopid", activity.searchGoods.get(0).commodityInfo.supplierCode);
                intent.putExtra("msg", activity.searchGoods.get(0));
                activity.startActivity(intent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
