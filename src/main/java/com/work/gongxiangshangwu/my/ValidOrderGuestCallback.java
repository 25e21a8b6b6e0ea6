/*
 * Folds one page of guest orders into ValidOrderFragment's orderList and orderAdapter. The mode is
 * taken from offset, which ValidOrderRefreshListener sets to 1 on refresh and 0 on load-more: 1
 * clears the list and finishes the refresh, while 0 appends and finishes the load-more.
 * orderHasMore is cleared on an empty page and on any non-success response, which also toasts msg.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class ValidOrderGuestCallback extends ResponseCallback<OrderGuestNewBean> {
    final ValidOrderFragment fragment;

    ValidOrderGuestCallback(ValidOrderFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        fragment.showToast(response);
        if (fragment.offset == 1) fragment.refresh_layout.finishRefresh();
        else fragment.refresh_layout.finishLoadMore();
        // taobaoPage is stepped back to undo the listener's increment, so the same page is asked
        // for next; for example, 3 returns to 2.
        if (fragment.taobaoPage > 1) fragment.taobaoPage--;
    }

    @Override
    public void onResponse(int statusCode, Response<OrderGuestNewBean> response) {
        if (response.isSuccess()) {
            List<OrderGuestNewBean.OrderBean> list = response.getData().getList();
            if (fragment.offset == 1) fragment.orderList.clear();
            fragment.orderList.addAll(list);
            if (list.size() == 0) fragment.orderHasMore = false;
        } else {
            fragment.orderHasMore = false;
            fragment.showToast(response.getMsg());
            // 用户不存在 closes MyOrderActivity via its static instance and returns before the adapter
            // or layout are touched.
            if ("用户不存在".equals(response.getMsg())) {
                MyOrderActivity.instance.finish();
                return;
            }
        }

        fragment.orderAdapter.replaceData(fragment.orderList);
        if (fragment.refresh_layout != null) {
            // finishRefresh() runs for a reload (offset 1) and finishLoadMore() otherwise.
            if (fragment.offset == 1) fragment.refresh_layout.finishRefresh();
            else fragment.refresh_layout.finishLoadMore();
        }
    }
}
