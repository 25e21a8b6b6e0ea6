/*
 * Drives paging of the balance records: refresh restarts at page 1, and load-more advances page
 * before it requests.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class BalanceRefreshLoadListener implements OnRefreshLoadmoreListener {
    final BalancegongxisngshangActivity activity;

    BalanceRefreshLoadListener(BalancegongxisngshangActivity activity) {
        this.activity = activity;
    }

    // Load the next page, or report that nothing more is left
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        if(activity.hasMore) {
            activity.page++;
            activity.loadBalanceRecords(0);
            return;
        }

        activity.showToast("没有更多数据了");
        // No request is sent here, so the gesture must be ended directly or the footer would keep
        // spinning.
        refreshLayout.finishLoadMore();
    }

    // Reload from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.page = 1;
        // hasMore is reset because a list that was exhausted before may have grown since.
        activity.hasMore = true;
        activity.loadBalanceRecords(1);
    }
}
