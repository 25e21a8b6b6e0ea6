package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.d.a.a.y;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

/**
 * Parses the goods response. On success goodsList is cleared before adding, so each response
 * replaces the list rather than extending it.
 */
class MemberStoresActivity3VipGoodsCallback extends y {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3VipGoodsCallback(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    // Request started: show the loading indicator.
    @Override
    public void d() {
        this.activity.showLoading();
        super.d();
    }

    // Request finished: hide the loading indicator and stop the refresh animations.
    @Override
    public void e() {
        this.activity.hideLoading();
        super.e();
        // hideLoading has already run. The two refresh layout calls happen only when refreshLayout
        // is non-null.
        if (this.activity.refreshLayout != null) {
            this.activity.refreshLayout.g();
            this.activity.refreshLayout.h();
        }
    }

    @Override
    public void a(int i, e_2[] headers, String str) {
        Log.d("dajadgg", str);
        try {
            JSONObject response = new JSONObject(str);
            // A missing or non-numeric "code" becomes 0 through optInt and is handled as success.
            int optInt = response.optInt("code");
            String optString = response.optString("msg");
            // This throws on an absent or non-object "data" even when code is non-zero, which
            // skips the msg toast.
            JSONObject data = response.getJSONObject("data");
            if (optInt == 0) {
                this.activity.goodsList.clear();
                this.activity.goodsList.addAll(new Gson().fromJson(data.toString(), VIPGoodsListBean1.class).list);
                this.activity.goodsAdapter.notifyDataSetChanged();
                return;
            }
            this.activity.showToast(optString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, e_2[] headers, String str, Throwable throwable) {
    }
}
