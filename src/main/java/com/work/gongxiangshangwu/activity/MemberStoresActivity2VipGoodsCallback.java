package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.d.a.a.y;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

/**
 * Parses the goods response. On success goodsList is cleared and refilled, so each response
 * replaces the whole list and never appends to it.
 */
class MemberStoresActivity2VipGoodsCallback extends y {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2VipGoodsCallback(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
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
        // hideLoading always runs. The two layout calls are skipped when refreshLayout is null.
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
            // optInt returns 0 when "code" is missing or not numeric, so such a response counts as
            // success.
            int optInt = response.optInt("code");
            String optString = response.optString("msg");
            // getJSONObject throws when "data" is absent or not an object. That lands in the catch
            // even for a non-zero code, so no toast is shown.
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
