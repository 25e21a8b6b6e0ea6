/*
 * Sets page and loading on WithdrawalRecordActivity, then calls requestBalanceRecord.
 * BalanceRecordCallback reads page to replace or append, and sets loading to false on an empty
 * page.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Pull down reloads page 1, pull up loads the next page while more come.
 */
class BalanceRefreshListener implements OnRefreshLoadmoreListener {
    final WithdrawalRecordActivity activity;

    BalanceRefreshListener(WithdrawalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.page = 1;
        // Setting loading to true lets load-more resume after a refresh that follows the last
        // page.
        activity.loading = true;
        activity.requestBalanceRecord();
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        if (!activity.loading) {
            // With loading false no request is sent, so the load-more animation is ended here.
            refreshLayout.finishLoadMore();
            return;
        }
        // If this page fails, BalanceRecordCallback steps page back by one.
        activity.page++;
        activity.requestBalanceRecord();
    }
}
