/*
 * Sets page and hasMore on BalanceFLiCommissionActivity, then calls requestRecords.
 * BalanceFLiResponseHandler reads page to choose between replacing and appending, and clears
 * hasMore when a page comes back empty.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Pull down reloads page 1, pull up loads the next page while more come.
 */
class BalanceFLiRefreshListener implements OnRefreshLoadmoreListener {
    final BalanceFLiCommissionActivity activity;

    BalanceFLiRefreshListener(BalanceFLiCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.page = 1;
        // Resetting hasMore lets load-more resume after a refresh that follows the last page.
        activity.hasMore = true;
        activity.requestRecords();
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        if (!activity.hasMore) {
            // No request is sent on this path, so the load-more state is ended here.
            refreshLayout.finishLoadMore();
            return;
        }
        // If this page fails, BalanceFLiResponseHandler steps page back by one.
        activity.page++;
        activity.requestRecords();
    }
}
