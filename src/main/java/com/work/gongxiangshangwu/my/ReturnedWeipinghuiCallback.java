/*
 * Merges a page of wph orders into ReturnedOrderFragment's wphList and redraws wphAdapter with it.
 * wphPage tells a refresh from a load-more: on page 1 the old list is dropped and the refresh is
 * finished, and on later pages items are appended and the load-more is finished. wphHasMore is
 * cleared by an empty page or by a non-success response, after which the listener only toasts that
 * no more data exists until the next refresh.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class ReturnedWeipinghuiCallback extends ResponseCallback<WeipinghuiOrderBean> {
    final ReturnedOrderFragment fragment;

    ReturnedWeipinghuiCallback(ReturnedOrderFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        fragment.showToast(response);
        if (fragment.wphPage == 1) fragment.refresh_layout.finishRefresh();
        else fragment.refresh_layout.finishLoadMore();
        // Reverts the listener's increment so the failed page is retried; for example, wphPage 5
        // becomes 4, and the next load-more asks for 5 again.
        if (fragment.wphPage > 1) fragment.wphPage--;
    }

    @Override
    public void onResponse(int statusCode, Response<WeipinghuiOrderBean> response) {
        if (response.isSuccess()) {
            List<WeipinghuiOrderBean> list = response.getData().getList();
            if (fragment.wphPage == 1) {
                fragment.wphList.clear();
            }
            fragment.wphList.addAll(list);
            if (list.size() == 0) fragment.wphHasMore = false;
        } else {
            fragment.wphHasMore = false;
            fragment.showToast(response.getMsg());
            // The msg 用户不存在 closes MyOrderActivity through its static instance; the early return
            // leaves the adapter and refresh layout untouched.
            if ("用户不存在".equals(response.getMsg())) {
                MyOrderActivity.instance.finish();
                return;
            }
        }

        fragment.wphAdapter.replaceData(fragment.wphList);
        // refresh_layout can be null here, so it is checked first. Page 1 calls finishRefresh();
        // later pages call finishLoadMore().
        if (fragment.refresh_layout != null) {
            if (fragment.wphPage == 1) fragment.refresh_layout.finishRefresh();
            else fragment.refresh_layout.finishLoadMore();
        }
    }
}
