/*
 * Receives the fragment's order-list request and merges the result into the fragment's orderList.
 * The fragment's refreshMode decides two things: whether the list is replaced or appended to, and
 * which refresh-layout animation gets finished. The Gson type token passed to the constructor is
 * handed on to the parent callback.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestBean;
import com.work.gongxiangshangwu.bean.Response;

import java.util.List;

class AuditOrderCallback extends com.work.gongxiangshangwu.net.ResponseCallback<OrderGuestBean> {
    final GXSWAuditOrderFragment fragment;

    AuditOrderCallback(GXSWAuditOrderFragment fragment, TypeToken type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
        if (fragment.refreshMode == 1) {
            fragment.refresh_layout.finishRefresh();
        } else {
            fragment.refresh_layout.finishLoadMore();
        }
        // Undoes one page increment when page is above 1, so the next attempt asks for the same
        // page again; for example, a failed request for page 3 leaves page at 2.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onResponse(int statusCode, Response<OrderGuestBean> result) {
        if (result.isSuccess()) {
            List<OrderGuestBean.OrderBean> orders = result.getData().getList();
            // A refreshMode of 1 means a pull-to-refresh, so old rows are dropped first; any other
            // value appends the new rows after the existing ones.
            if (fragment.refreshMode == 1) {
                fragment.orderList.clear();
            }
            fragment.orderList.addAll(orders);
        } else {
            fragment.showToast(result.getMsg());
        }
        // The adapter gets the list even when the response is unsuccessful, so it keeps showing
        // whatever had already been loaded.
        fragment.adapter.setData(fragment.orderList);
        if (fragment.refresh_layout != null) {
            if (fragment.refreshMode == 1) {
                fragment.refresh_layout.finishRefresh();
            } else {
                fragment.refresh_layout.finishLoadMore();
            }
        }
    }
}
