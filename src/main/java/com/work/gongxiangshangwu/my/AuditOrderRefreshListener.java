package com.work.gongxiangshangwu.my;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class AuditOrderRefreshListener implements OnRefreshLoadmoreListener {
    final GXSWAuditOrderFragment fragment;

    AuditOrderRefreshListener(GXSWAuditOrderFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page only while the list holds a whole number of full pages
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // Mode 0 tells AuditOrderCallback to append rather than replace.
        fragment.refreshMode = 0;
        // An empty list or a list that is not a multiple of 10 stops further
        // paging.
        if (fragment.orderList.size() > 0 && fragment.orderList.size() % 10 == 0) {
            fragment.page++;
            fragment.loadOrders();
        } else {
            fragment.showToast("没有更多数据了");
            refreshLayout.d(2000);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page number is left as it is; mode 1 only makes the callback clear the list first.
        fragment.refreshMode = 1;
        fragment.loadOrders();
    }
}
