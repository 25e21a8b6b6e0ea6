/*
 * Drives the page field of JiayouComeOnOrderActivity. The response handler reads that field to
 * choose between replacing and appending orders, and steps it back on failure.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

/**
 * Paging for JiayouComeOnOrderActivity. onLoadmore() loads the next page and onRefresh() restarts from page 1.
 */
class JiayouComeOnOrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener{
    final JiayouComeOnOrderActivity activity;

    JiayouComeOnOrderRefreshListener(JiayouComeOnOrderActivity activity) {this.activity = activity;}

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The page is raised before loading, so loadOrders asks for the new page number.
        activity.page = activity.page + 1;
        activity.loadOrders();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadOrders();
    }
}
