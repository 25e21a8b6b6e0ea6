/*
 * Drives the goods-list request for MemberStoresActivity3. onStart shows loading. onSuccess swaps
 * goodsList for the parsed list and notifies goodsAdapter when code is 0, or else toasts msg.
 * onFinish hides loading and stops both animations. The async-http library calls onFinish after
 * onSuccess or onFailure, so the indicator is cleared whatever the outcome.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MemberStoresActivity3VipGoodsCallback extends TextHttpResponseHandler {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3VipGoodsCallback(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    // Request started: show the loading indicator.
    @Override
    public void onStart() {
        this.activity.showLoading();
        super.onStart();
    }

    // Request finished: hide the loading indicator and stop the refresh animations.
    @Override
    public void onFinish() {
        this.activity.hideLoading();
        super.onFinish();
        // Both finish calls run on every completion, since either the refresh gesture or the
        // load-more gesture may have triggered this request.
        if (this.activity.refreshLayout != null) {
            this.activity.refreshLayout.finishRefresh();
            this.activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        Log.d("dajadgg", responseString);
        try {
            JSONObject response = new JSONObject(responseString);
            int code = response.optInt("code");
            String msg = response.optString("msg");
            // When data is absent or is not an object, the exception reaches the catch before code
            // is read for the branch, so a nonzero code then shows no toast.
            JSONObject data = response.getJSONObject("data");
            if (code == 0) {
                this.activity.goodsList.clear();
                // Clearing before addAll makes each reply replace the displayed goods rather than
                // extend them.
                this.activity.goodsList.addAll(new Gson().fromJson(data.toString(), VIPGoodsListBean1.class).list);
                this.activity.goodsAdapter.notifyDataSetChanged();
                return;
            }
            this.activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
    }
}
