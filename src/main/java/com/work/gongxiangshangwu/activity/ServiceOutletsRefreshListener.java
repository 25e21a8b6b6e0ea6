package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

/**
 * Each b callback reloads everything through reloadData; no page or cursor state is kept here.
 */
class ServiceOutletsRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final ApplicationServiceOutletsActivity activity;

    ServiceOutletsRefreshListener(ApplicationServiceOutletsActivity applicationServiceOutletsActivity) {
        this.activity = applicationServiceOutletsActivity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.activity.reloadData();
    }
}
