/*
 * Handles one page of goods search results for PddFragment1. From start to finish it shows loading
 * and logs the request parameters. When the request finishes, it ends the refresh or load-more
 * animation, chosen by whether page is 1. A successful body is read from
 * goods_search_response.goods_list. Each item gains a computed commission string and is converted
 * to PDDBean by Gson, and then the adapter is notified. Page 1 replaces the list, and later pages
 * append to it.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PddFragment1GoodsCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final PddFragment1 pddFragment1;
    final com.loopj.android.http.RequestParams request;

    PddFragment1GoodsCallback(PddFragment1 pddFragment1, com.loopj.android.http.RequestParams request) {
        this.pddFragment1 = pddFragment1;
        this.request = request;
    }

    @Override
    public void onStart() {
        super.onStart();
        pddFragment1.showLoading();
        Log.d("ldsdhaj", request.toString());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        pddFragment1.hideLoading();
        // The layout may be null, so finishing is skipped in that case. page tells which gesture
        // started this request: page 1 ends a refresh, any other page ends a load-more.
        if (pddFragment1.refreshLayout != null) {
            if (pddFragment1.page == 1){
                pddFragment1.refreshLayout.finishRefresh();
            }else {
                pddFragment1.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, final String response) {
        // Any body containing this text anywhere is dropped whole: the list is neither cleared nor
        // notified.
        if (response.contains("error_response")){
            return;
        }
        // Clearing happens before parsing. If parsing fails on page 1, the list is left empty, and
        // the catch block still notifies the adapter so the empty list is shown.
        if (pddFragment1.page == 1) {
            pddFragment1.products.clear();
        }
        try {
            JSONObject responseObject = new JSONObject(response);
            JSONObject responseObj2 = responseObject.getJSONObject("goods_search_response");
            JSONArray products = responseObj2.getJSONArray("goods_list");
            for (int i = 0 ; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                // price after coupon x promotion rate (per mille) x stored "rate" (percent)
                double cprice = (Double.valueOf(product.getString("min_group_price")) - Double.valueOf(product.getString("coupon_discount")))
                        * Double.valueOf(pddFragment1.priceFormat.format(Double.valueOf(product.getString("promotion_rate")) / 1000));
                // Example: min_group_price 1990, coupon_discount 500 and promotion_rate 150 give
                // 1490 × 0.15 = 223.5, if priceFormat keeps 0.15 as is. A stored rate of 40 then
                // gives 223.5 × 40 / 100 = 89.4. An unset rate defaults to 0, so the commission is
                // 0.
                double commission = cprice * PrefsUtil.getInt(pddFragment1.context,"rate",0) / 100;
                product.put("commission", pddFragment1.priceFormat.format(commission));
                // The commission string is written into the item's JSON before conversion, so it
                // goes through the same Gson mapping as the server fields.
                pddFragment1.products.add(pddFragment1.gson.fromJson(product.toString(), PDDBean.class));
            }
            pddFragment1.productAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            pddFragment1.productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
    }
}
