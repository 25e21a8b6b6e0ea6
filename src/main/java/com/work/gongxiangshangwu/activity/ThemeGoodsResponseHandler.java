/*
 * Parses the theme goods response by hand with org.json and adds a computed commission string to
 * each item. Each item is then turned into a PDDBean with the activity's Gson and appended to
 * goodsList. The loading indicator is shown for the length of the request. When the request ends,
 * page 0 finishes a refresh and later pages finish a load-more. Whether the intent carries a type
 * extra decides which part of the response holds the list.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ThemeGoodsResponseHandler extends TextHttpResponseHandler {
    final PddTheamActivity activity;

    ThemeGoodsResponseHandler(PddTheamActivity activity) {
        this.activity = activity;
    }

    // Request started
    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoading();
    }

    // Request finished
    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
        if (this.activity.refreshLayout != null) {
            if (this.activity.page == 0) {
                this.activity.refreshLayout.finishRefresh();
            } else {
                this.activity.refreshLayout.finishLoadMore();
            }
        }

    }

    // Request failed
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }

    // Request succeeded
    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject response = new JSONObject(responseString);
            // Success only when code reads as "0". getString also turns a numeric 0 into that
            // string. Any other code leaves goodsList and the adapter as they were.
            if ("0".equals(response.getString("code"))) {
                // Page 0 is the first page for this list, so a refresh replaces the list instead
                // of appending.
                if (this.activity.page == 0) {
                    this.activity.goodsList.clear();
                }
                // A non-null type extra reads data.top_goods_list_get_response.list; otherwise
                // items come from data.goods_list.
                if (this.activity.getIntent().getExtras().getString("type") != null) {
                    JSONObject topGoods = response.getJSONObject("data").getJSONObject("top_goods_list_get_response");
                    JSONArray goodsArray = topGoods.getJSONArray("list");

                    for(int i = 0; i < goodsArray.length(); ++i) {
                        JSONObject item = goodsArray.getJSONObject(i);
                        // Base is the price after coupon times promotion_rate/1000, with the ratio
                        // first passed through priceFormat and parsed back. Example: price 1000,
                        // coupon 200 and promotion_rate 150 give 800 × 0.15 = 120, provided
                        // priceFormat keeps 0.15.
                        double d = (Double.valueOf(item.getString("min_group_price")) - Double.valueOf(item.getString("coupon_discount"))) * Double.valueOf(this.activity.priceFormat.format(Double.valueOf(item.getString("promotion_rate")) / 1000.0D));
                        // Scales by the stored percentage "rate". Continuing the example, rate 50
                        // turns 120 into 60. The default of 0 makes every commission 0.
                        d = d * PrefsUtil.getInt(this.activity, "rate", 0) / 100.0D;
                        // The commission is written into the item's JSON before conversion, so it
                        // goes through Gson together with the other fields.
                        item.put("commission", this.activity.priceFormat.format(d));
                        this.activity.goodsList.add(this.activity.gson.fromJson(item.toString(), PDDBean.class));
                    }
                } else {
                    JSONObject data = response.getJSONObject("data");
                    JSONArray goodsArray = data.getJSONArray("goods_list");

                    for(int i = 0; i < goodsArray.length(); ++i) {
                        JSONObject item = goodsArray.getJSONObject(i);
                        // Same commission calculation as the type branch, applied to items from
                        // goods_list.
                        double d = (Double.valueOf(item.getString("min_group_price")) - Double.valueOf(item.getString("coupon_discount"))) * Double.valueOf(this.activity.priceFormat.format(Double.valueOf(item.getString("promotion_rate")) / 1000.0D));
                        d = d * PrefsUtil.getInt(this.activity, "rate", 0) / 100.0D;
                        item.put("commission", this.activity.priceFormat.format(d));
                        this.activity.goodsList.add(this.activity.gson.fromJson(item.toString(), PDDBean.class));
                    }
                }

                this.activity.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // A JSON error stops parsing midway. Items already added stay in goodsList, and the
            // adapter is notified so the list matches goodsList.
            e.printStackTrace();
            this.activity.adapter.notifyDataSetChanged();
        }

    }
}
