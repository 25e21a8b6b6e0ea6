package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

/**
 * Paging for JiayouComeOnOrderActivity. a() loads the next page and b() restarts from page 1.
 */
class JiayouComeOnOrderRefreshListener implements com.scwang.smartrefresh.layout.c.e_2{
    final JiayouComeOnOrderActivity activity;

    JiayouComeOnOrderRefreshListener(JiayouComeOnOrderActivity activity) {this.activity = activity;}

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshlayout) {
        activity.page = activity.page + 1;
        activity.loadOrders();
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshlayout) {
        // The list is not cleared here. JiayouComeOnOrderAttendHandler clears it when page is 1.
        activity.page = 1;
        activity.loadOrders();
    }
}
