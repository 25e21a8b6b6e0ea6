/*
 * Fills CXSearchActivity3's goodsList with the search result. A successful reply replaces the
 * whole list and notifies the adapter, and a failed one shows its message. A transport failure
 * shows the raw response text. onFinish closes any refresh or load-more indicator that is still
 * running.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class SearchActivity3GoodsCallback extends ResponseCallback<ShopMallGoodsBean> {
    final CXSearchActivity3 activity;

    SearchActivity3GoodsCallback(CXSearchActivity3 activity, TypeToken t) {
        super(t);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // Both finishRefresh() and finishLoadMore() are called, because this callback keeps no page state to tell the two
        // refresh gestures apart.
        if (activity.refreshLayou != null) {
            activity.refreshLayou.finishRefresh();
            activity.refreshLayou.finishLoadMore();
        }
    }

    @Override
    public void onResponse(int statusCode, Response<ShopMallGoodsBean> response) {
        if (response.isSuccess()) {
            List<ShopMallGoodsBean> list = response.getData().list;

            // The list is cleared on every success, so results are replaced, never appended, and
            // no page is tracked.
            activity.goodsList.clear();
            activity.goodsList.addAll(list);

            activity.adapter.notifyDataSetChanged();
        }
        else {
            activity.showToast(response.getMsg());
        }
    }
}
