/*
 * Folds one page of guest orders into ReturnedOrderFragment's orderList and orderAdapter. The mode
 * comes from offset rather than a page number: ReturnedOrderRefreshListener sets it to 1 on
 * refresh, which clears the list and ends the refresh, and to 0 on load-more, which appends and
 * ends the load-more. An empty page, or any non-success response, clears orderHasMore.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class ReturnedOrderGuestCallback extends ResponseCallback<OrderGuestNewBean> {
    final ReturnedOrderFragment fragment;

    ReturnedOrderGuestCallback(ReturnedOrderFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int statusCode, Response<OrderGuestNewBean> response) {
        if (response.isSuccess()) {
            List<OrderGuestNewBean.OrderBean> list = response.getData().getList();
            if (fragment.offset == 1) {
                fragment.orderList.clear();
            }
            fragment.orderList.addAll(list);
            if (list.size() == 0) fragment.orderHasMore = false;
        } else {
            fragment.orderHasMore = false;
            fragment.showToast(response.getMsg());
            // The message 用户不存在 closes MyOrderActivity through its static instance and returns
            // before the adapter or refresh layout are touched.
            if ("用户不存在".equals(response.getMsg())) {
                MyOrderActivity.instance.finish();
                return;
            }
        }

        fragment.orderAdapter.replaceData(fragment.orderList);
        if (fragment.refresh_layout != null) {
            // finishRefresh() runs for a reload (offset 1) and finishLoadMore() for a paged load.
            if (fragment.offset == 1) fragment.refresh_layout.finishRefresh();
            else fragment.refresh_layout.finishLoadMore();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        fragment.showToast(response);
        if (fragment.offset == 1) fragment.refresh_layout.finishRefresh();
        else fragment.refresh_layout.finishLoadMore();
        // A failed page above 1 steps taobaoPage back, so the listener's next increment requests
        // that page again; for example, a failed page 2 returns taobaoPage to 1.
        if (fragment.taobaoPage > 1) fragment.taobaoPage--;
    }
}
