/*
 * Folds one page of jd orders into ReturnedOrderFragment's jdList and jdAdapter. jdPage decides
 * the mode: page 1 clears the list and ends a refresh, and any later page appends and ends a
 * load-more. An empty page clears jdHasMore, which makes ReturnedOrderRefreshListener stop asking
 * for more.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class ReturnedJingdongCallback extends ResponseCallback<JingdongOrderBean> {
    final ReturnedOrderFragment fragment;

    ReturnedJingdongCallback(ReturnedOrderFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        fragment.showToast(response);
        if (fragment.jdPage == 1) fragment.refresh_layout.finishRefresh();
        else fragment.refresh_layout.finishLoadMore();
        // Stepping back undoes the listener's increment. For example, a failed page 3 leaves
        // jdPage at 2, so the next load-more asks for page 3 again; page 1 never drops to 0.
        if (fragment.jdPage > 1) fragment.jdPage--;
    }

    @Override
    public void onResponse(int statusCode, Response<JingdongOrderBean> response) {
        if (response.isSuccess()) {
            List<JingdongOrderBean> list = response.getData().getList();
            if (fragment.jdPage == 1) {
                fragment.jdList.clear();
            }
            fragment.jdList.addAll(list);
            if (list.size() == 0) fragment.jdHasMore = false;
        } else {
            fragment.jdHasMore = false;
            fragment.showToast(response.getMsg());
            // For the message 用户不存在, the whole MyOrderActivity is closed through its static
            // instance, and the method returns before the adapter or refresh layout are touched.
            if ("用户不存在".equals(response.getMsg())) {
                MyOrderActivity.instance.finish();
                return;
            }
        }

        fragment.jdAdapter.replaceData(fragment.jdList);
        // Null-checked first. Page 1 calls finishRefresh(); any later page calls finishLoadMore().
        if (fragment.refresh_layout != null) {
            if (fragment.jdPage == 1) fragment.refresh_layout.finishRefresh();
            else fragment.refresh_layout.finishLoadMore();
        }
    }
}
