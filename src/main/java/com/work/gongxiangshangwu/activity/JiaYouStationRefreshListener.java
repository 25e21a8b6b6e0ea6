/*
 * The load-more handler for JiaYouStationListActivity. It advances the page counter of the current
 * tab and loads that page: tab 1 pages stations, tab 2 orders.
 */
package com.work.gongxiangshangwu.activity;

class JiaYouStationRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final JiaYouStationListActivity activity;

    JiaYouStationRefreshListener(JiaYouStationListActivity jiaYouStationListActivity) {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (activity.currentTab == 1) {
            // The list is not cleared here, so the response handler appends the next page to it.
            activity.stationPage += 1;
            activity.loadStationList();
        } else if (activity.currentTab == 2) {
            activity.orderPage += 1;
            activity.loadOrderList();
        }
    }
}
