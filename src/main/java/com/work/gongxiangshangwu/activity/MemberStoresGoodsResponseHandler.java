/*
 * Loads MemberStoresActivity's goods through a ResponseCallback typed by the given TypeToken. On
 * success, goodsList is replaced with the response's goodsList; on error, msg is shown as a toast.
 * The adapter is notified either way, and the loading view brackets the request.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class MemberStoresGoodsResponseHandler extends ResponseCallback<VIPGoodsListBean> {
    final MemberStoresActivity activity;

    MemberStoresGoodsResponseHandler(MemberStoresActivity memberStoresActivity, TypeToken typeToken) {
        super(typeToken);
        activity = memberStoresActivity;
    }

    @Override
    public void onStart() {
        // onStart() shows the loading view and onFinish() hides it, so the two stay paired.
        activity.showLoading();
        super.onStart();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
        super.onFinish();
        // Both finishRefresh() and finishLoadMore() are called whatever started the request, after a null check.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onResponse(int i, Response<VIPGoodsListBean> response) {
        Log.d("ssfo", String.valueOf(response.getData()));
        if (response.isSuccess()) {
            // The list is cleared rather than appended to, so every load, including load-more,
            // shows only the latest response's items.
            activity.goodsList.clear();
            activity.goodsList.addAll(response.getData().goodsList);
        } else {
            activity.showToast(response.getMsg());
        }
        activity.goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }
}
