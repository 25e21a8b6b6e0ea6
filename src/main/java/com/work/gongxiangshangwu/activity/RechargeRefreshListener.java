/*
 * Drives CZRechargeActivity's record paging. Refresh sets page to 1 and load-more increments it,
 * and then both call loadRecords, whose callback reads page to decide whether to clear recordList.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class RechargeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final CZRechargeActivity activity;

    RechargeRefreshListener(CZRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        ++activity.page;
        activity.loadRecords();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadRecords();
    }
}
