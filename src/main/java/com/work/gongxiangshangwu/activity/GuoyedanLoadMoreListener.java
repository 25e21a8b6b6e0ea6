package com.work.gongxiangshangwu.activity;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.b_2;

class GuoyedanLoadMoreListener implements b_2 {
    final GuoyedanActivity activity;

    GuoyedanLoadMoreListener(GuoyedanActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(j refreshLayout) {
        // pageNum advances before the request, and the callback appends that page to orderList.
        activity.pageNum ++;
        activity.loadOrders();
    }
}
