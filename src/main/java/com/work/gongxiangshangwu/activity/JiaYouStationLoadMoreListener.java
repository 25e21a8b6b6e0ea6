/*
 * The pull-to-refresh handler for both tabs of JiaYouStationListActivity. currentTab 1 reloads
 * stations and 2 reloads orders, each from page 1 with its list cleared first.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class JiaYouStationLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final JiaYouStationListActivity activity;

    JiaYouStationLoadMoreListener(JiaYouStationListActivity jiaYouStationListActivity) {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (activity.currentTab == 1) {
            // Clearing before loading matters because the response handlers append to these lists.
            activity.stationList.clear();
            activity.stationPage = 1;
            activity.loadStationList();
        } else if (activity.currentTab == 2) {
            activity.orderList.clear();
            activity.orderPage = 1;
            activity.loadOrderList();
        }
    }
}
