package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

class GuoyedanRefreshListener implements d_2 {
    final GuoyedanActivity activity;

    GuoyedanRefreshListener(GuoyedanActivity activity) {
        this.activity = activity;
    }
    @Override
    public void b(@NonNull j refreshLayout) {
        // GuoyedanCallback only appends, so the list is cleared and pageNum reset before page 1 is
        // reloaded.
        activity.orderList.clear();
        activity.pageNum = 1;
        activity.loadOrders();
    }
}
