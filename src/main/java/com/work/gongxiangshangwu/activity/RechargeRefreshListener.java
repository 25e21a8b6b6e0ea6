package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class RechargeRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
    final CZRechargeActivity activity;

    RechargeRefreshListener(CZRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // The page is incremented before loading, so RechargeAttendRecordCallback appends to
        // recordList.
        ++activity.page;
        activity.loadRecords();
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Resetting to page 1 makes RechargeAttendRecordCallback clear recordList first.
        activity.page = 1;
        activity.loadRecords();
    }
}
