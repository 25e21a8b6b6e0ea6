/*
 * Drives CZPrepaidOrderActivity's paging through the shared page field. Pull-to-refresh resets
 * page to 1 and load-more increments it, and then both call loadRechargeList.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class PrepaidOrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final CZPrepaidOrderActivity activity;

    PrepaidOrderRefreshListener(CZPrepaidOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The increment happens before the request. PrepaidStationListCallback lowers page again
        // if the request fails.
        ++activity.page;
        activity.loadRechargeList();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadRechargeList();
    }
}
