package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * Handles the group-buy goods request. On success it fills or extends the activity's goodsList, on
 * failure it shows a toast, and when the request finishes it stops the refresh layout's indicator.
 * The activity's page field drives both steps: page 1 replaces the list and finishes a refresh,
 * and any later page appends to the list and finishes a load-more.
 */
class PintuanGoodsResponseHandler extends ResponseCallback<ShopMallGoodsBean> {
    final PintuanActivity activity;

    PintuanGoodsResponseHandler(PintuanActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    // Request failed
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast(responseString);
    }

    // Request finished
    @Override
    public void onFinish() {
        super.onFinish();
        if (this.activity.refreshLayout != null) {
            if (this.activity.page == 1) {
                this.activity.refreshLayout.finishRefresh();
            } else {
                this.activity.refreshLayout.finishLoadMore();
            }
        }

    }

    @Override
    public void onResponse(int statusCode, Response<ShopMallGoodsBean> response) {
        if (response.isSuccess()) {
            if (this.activity.page == 1) {
                this.activity.goodsList.clear();
            }

            this.activity.goodsList.addAll(response.getData().list);
        } else {
            this.activity.showToast(response.getMsg());
        }

        // Runs after both branches, so the adapter redraws from goodsList whether or not the
        // response succeeded.
        this.activity.adapter.notifyDataSetChanged();
    }
}
