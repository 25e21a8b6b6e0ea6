/*
 * Handles one search request for PddSearchResultFragment and parses goods_list into PDDBean items
 * with a computed commission. The fragment's page field steers it: page 1 replaces products and
 * finishes a refresh, later pages append and finish a load-more.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PddSearchCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final PddSearchResultFragment fragment;

    PddSearchCallback(PddSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
        if (fragment.refreshLayout != null) {
            if (fragment.page == 1) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        // An error body is ignored, which leaves products and the adapter untouched.
        if (response.contains("error_response")) {
            return;
        }
        try {
            if (fragment.page == 1) {
                fragment.products.clear();
            }
            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonObject1 = jsonObject.getJSONObject("goods_search_response");
            JSONArray jsonArray = jsonObject1.getJSONArray("goods_list");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                Double money1 = Double.valueOf(jsonObject2.getString("min_group_price"));
                Double money2 = Double.valueOf(jsonObject2.getString("coupon_discount"));
                Double money3 = Double.valueOf(jsonObject2.getString("promotion_rate"));
                Double money4 = Double.valueOf(fragment.priceFormat.format(money3 / 1000));
                // Commission is (min_group_price - coupon_discount) * promotion_rate/1000 *
                // rate/100. For example, 1000, 200 and 150 with a stored rate of 50 give 800 *
                // 0.15 * 0.5 = 60 before priceFormat. An unset rate counts as 0, which gives 0.
                String percent = fragment.priceFormat.format(((money1 - money2) * money4) * PrefsUtil.getInt(fragment.context, "rate", 0) / 100);
                jsonObject2.put("commission", percent);

                PDDBean pddBean = fragment.gson.fromJson(jsonObject2.toString(), PDDBean.class);
                fragment.products.add(pddBean);
            }

            fragment.productAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            fragment.productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        // After a failure the page drops by one, but it never goes below 1.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }
}
