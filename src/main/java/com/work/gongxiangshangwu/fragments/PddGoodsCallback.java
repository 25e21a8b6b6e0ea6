/*
 * Loads one page of goods search results into PddFragment's products list and shows loading from
 * start to finish. On finish it ends the refresh animation when page is 1, and the load-more
 * animation otherwise. Each item in goods_search_response.goods_list gets a commission string
 * added and is converted to PDDBean by Gson. Page 1 replaces the list, and later pages append to
 * it.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PddGoodsCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final PddFragment pddFragment;

    PddGoodsCallback(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        pddFragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        pddFragment.hideLoading();
        // The null check skips finishing when the layout is absent. page, set by the refresh
        // listener before the request, selects which animation ends.
        if (pddFragment.refreshLayout != null) {
            if (pddFragment.page == 1){
                pddFragment.refreshLayout.finishRefresh();
            }else {
                pddFragment.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, final String response) {
        // A body containing this text anywhere returns at once, so the list and the adapter stay
        // untouched.
        if (response.contains("error_response")){
            return;
        }
        // The list is cleared before parsing, so a JSON error on page 1 still leaves an empty
        // list, which the catch block shows by notifying the adapter.
        if (pddFragment.page == 1) {
            pddFragment.products.clear();
        }
        try {
            JSONObject responseObject = new JSONObject(response);
            JSONObject responseObj2 = responseObject.getJSONObject("goods_search_response");
            JSONArray products = responseObj2.getJSONArray("goods_list");
            for (int i = 0 ; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                // price after coupon x promotion rate (per mille) x stored "rate" (percent)
                double cprice = (Double.valueOf(product.getString("min_group_price")) - Double.valueOf(product.getString("coupon_discount")))
                        * Double.valueOf(pddFragment.priceFormat.format(Double.valueOf(product.getString("promotion_rate")) / 1000));
                // Example: min_group_price 2990, coupon_discount 1000 and promotion_rate 200 give
                // 1990 × 0.2 = 398, if priceFormat keeps 0.2 as is. A stored rate of 30 then gives
                // 398 × 30 / 100 = 119.4. Without a stored rate the commission is 0.
                double commission = cprice * PrefsUtil.getInt(pddFragment.context,"rate",0) / 100;
                product.put("commission", pddFragment.priceFormat.format(commission));
                // The commission is put into the JSON before Gson converts it, so it reaches
                // PDDBean through the same mapping as the server fields.
                pddFragment.products.add(pddFragment.gson.fromJson(product.toString(), PDDBean.class));
            }
            pddFragment.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            pddFragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
    }
}
