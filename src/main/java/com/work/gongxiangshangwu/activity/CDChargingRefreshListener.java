/*
 * Pages the charging-station list. Pull-to-refresh sets pageNo back to 1 and load-more raises it;
 * both then call loadStations, whose callback reads pageNo to replace or append and to choose
 * which spinner to stop.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class CDChargingRefreshListener implements OnRefreshLoadmoreListener {

    final CDChargingListActivity activity;

    CDChargingRefreshListener(CDChargingListActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // If this page fails, the response callback lowers pageNo again.
        activity.pageNo++;
        activity.loadStations();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.pageNo = 1;
        activity.loadStations();
    }
}
