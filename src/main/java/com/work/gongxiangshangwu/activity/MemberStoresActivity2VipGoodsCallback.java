/*
 * Handles the goods-list request for MemberStoresActivity2. onStart shows loading. onSuccess
 * replaces goodsList with the parsed list when code is 0 and notifies goodsAdapter, and otherwise
 * toasts msg. onFinish hides loading and ends both animations. The async-http library calls
 * onStart before the request runs and onFinish after onSuccess or onFailure, so loading is hidden
 * on either outcome.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MemberStoresActivity2VipGoodsCallback extends TextHttpResponseHandler {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2VipGoodsCallback(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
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
        // Both finish calls run every time, because either the refresh gesture or the load-more
        // gesture may have started this request.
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
            // A missing or non-object data field throws into the catch before code is tested, so
            // no toast appears even when code is nonzero.
            JSONObject data = response.getJSONObject("data");
            if (code == 0) {
                this.activity.goodsList.clear();
                // Clearing first means each response replaces the displayed goods instead of
                // adding to them.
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
