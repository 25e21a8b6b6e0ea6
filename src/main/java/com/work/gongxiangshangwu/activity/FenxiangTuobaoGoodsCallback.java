/*
 * Handles one page of the goods list for FenxiangTuobaoActivity. On success, page 1 replaces
 * goodsList and later pages append to it. Either failure path sets failed. onFinish closes the
 * refresh or load-more animation that matches the current page, and then, after a failure, steps
 * page back.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

import cz.msebera.android.httpclient.Header;

class FenxiangTuobaoGoodsCallback extends ResponseCallback<ShopMallGoodsBean> {
    final FenxiangTuobaoActivity activity;
    /**
     * Starts false and is set by onFailure or by a non-success response. It is read once, in
     * onFinish.
     */
    boolean failed;

    FenxiangTuobaoGoodsCallback(FenxiangTuobaoActivity activity, TypeToken<Response<ShopMallGoodsBean>> typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String e, Throwable throwable) {
        activity.showToast(e);
        failed = true;
    }

    @Override
    public void onResponse(int statusCode, Response<ShopMallGoodsBean> response) {
        if (response.isSuccess()) {
            ShopMallGoodsBean data = response.getData();
            // The refresh listener resets page to 1, so a refresh clears the old rows before
            // adding the new ones.
            if (activity.page == 1) {
                activity.goodsList.clear();
            }
            activity.goodsList.addAll(data.list);
        } else {
            activity.showToast(response.getMsg());
            failed = true;
        }
        // This runs on both branches, so the adapter redraws even after an error response.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (activity.refreshLayout != null) {
            // Example: a refresh sets page to 1, so finishRefresh runs. A load-more from page 2 to
            // 3 calls finishLoadMore instead.
            if (activity.page == 1) {
                activity.refreshLayout.finishRefresh();
            } else {
                activity.refreshLayout.finishLoadMore();
            }
        }
        // A failed page is stepped back after the layout call, so the next load-more asks for it again.
        if (failed && activity.page > 1) {
            activity.page--;
        }

    }
}
