/*
 * Drives paging for BYBYActivity. It sets pageNo and hasMore, then calls loadFreeShipping.
 * BYBYPageHandler clears the list for page 1 and resets hasMore from the reply.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Pull down reloads page 1, pull up loads the next page while more pages come.
 */
class BYBYRefreshListener implements OnRefreshLoadmoreListener {
    final BYBYActivity activity;

    BYBYRefreshListener(BYBYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.pageNo = 1;
        // Resetting hasMore lets pull-up work again after a refresh that follows the last page.
        activity.hasMore = true;
        activity.loadFreeShipping();
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        if (!activity.hasMore) {
            activity.showToast("没有更多数据了");
            // No request is sent on this path, so the load-more animation has to be ended here.
            refreshLayout.finishLoadMore();
            return;
        }
        activity.pageNo++;
        activity.loadFreeShipping();
    }
}
