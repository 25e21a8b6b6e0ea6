package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class CDChargingRefreshListener implements e_2 {

    final CDChargingListActivity activity;

    CDChargingRefreshListener(CDChargingListActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void a(@NonNull j refreshLayout) {
        // pageNo changes before loadStations so the request uses the new value. Unlike the
        // business list, there is no token check.
        activity.pageNo++;
        activity.loadStations();
    }

    // Reloads from the first page
    @Override
    public void b(@NonNull j refreshLayout) {
        activity.pageNo = 1;
        activity.loadStations();
    }
}
