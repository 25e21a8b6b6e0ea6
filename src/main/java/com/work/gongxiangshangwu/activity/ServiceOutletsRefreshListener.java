/*
 * Pull-to-refresh handler for ApplicationServiceOutletsActivity. Each refresh gesture calls
 * reloadData on the activity, and this listener offers no load-more.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class ServiceOutletsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final ApplicationServiceOutletsActivity activity;

    ServiceOutletsRefreshListener(ApplicationServiceOutletsActivity applicationServiceOutletsActivity) {
        this.activity = applicationServiceOutletsActivity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.reloadData();
    }
}
