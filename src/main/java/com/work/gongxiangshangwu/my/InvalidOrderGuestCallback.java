/*
 * Handles one page of guest orders for InvalidOrderFragment, merging it into guestOrderList and
 * stopping the refresh layout's spinner. Unlike the other sources, the choice between replacing
 * plus finishRefresh and appending plus finishLoadMore comes from guestRefreshMode, not from the
 * page number. InvalidOrderRefreshListener sets guestRefreshMode to 1 on refresh and 0 on
 * load-more.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class InvalidOrderGuestCallback extends ResponseCallback<OrderGuestNewBean> {
    final InvalidOrderFragment fragment;

    InvalidOrderGuestCallback(InvalidOrderFragment invalidOrderFragment, TypeToken typeToken) {
        super(typeToken);
        fragment = invalidOrderFragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        fragment.showToast(s);
        if (fragment.guestRefreshMode == 1) {
            fragment.refresh_layout.finishRefresh();
        }
        else {
            fragment.refresh_layout.finishLoadMore();
        }
        // On failure guestPage never drops below 1. A failed page 3 leaves it at 2, and a failed
        // refresh keeps it at 1.
        if (fragment.guestPage > 1) {
            fragment.guestPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<OrderGuestNewBean> response) {

        if (response.isSuccess()) {
            List<OrderGuestNewBean.OrderBean> list = response.getData().getList();
            // Mode 1 replaces the list; mode 0 appends the next page.
            if (fragment.guestRefreshMode == 1) {
                fragment.guestOrderList.clear();
            }
            fragment.guestOrderList.addAll(list);
            // An empty page clears guestHasMore. Later load-more gestures then show the
            // no-more-data toast instead of sending a request.
            if (list.size() == 0) {
                fragment.guestHasMore = false;
            }
        }
        else {
            fragment.guestHasMore = false;
            fragment.showToast(response.getMsg());
            if ("用户不存在".equals(response.getMsg())) {
                // The user-not-found message closes the order screen and returns before the
                // adapter or spinner is updated.
                MyOrderActivity.instance.finish();
                return;
            }
        }
        fragment.guestAdapter.setData(fragment.guestOrderList);
        if (fragment.refresh_layout != null) {
            if (fragment.guestRefreshMode == 1) {
                fragment.refresh_layout.finishRefresh();
            }
            else {
                fragment.refresh_layout.finishLoadMore();
            }
        }

    }

}
