package com.work.gongxiangshangwu.my;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class BalanceRefreshLoadListener implements e_2 {
    final BalancegongxisngshangActivity activity;

    BalanceRefreshLoadListener(BalancegongxisngshangActivity activity) {
        this.activity = activity;
    }

    // Load the next page, or report that nothing more is left
    @Override
    public void a(@NonNull j refreshLayout) {
        if(activity.hasMore) {
            // Raise page before loading so the callback appends instead of clearing.
            activity.page++;
            activity.loadBalanceRecords(0);
            return;
        }

        activity.showToast("没有更多数据了");
        refreshLayout.j();
    }

    // Reload from the first page
    @Override
    public void b(@NonNull j refreshLayout) {
        // Reset both before loading: page 1 makes the callback clear records, and hasMore reopens
        // paging.
        activity.page = 1;
        activity.hasMore = true;
        activity.loadBalanceRecords(1);
    }
}
