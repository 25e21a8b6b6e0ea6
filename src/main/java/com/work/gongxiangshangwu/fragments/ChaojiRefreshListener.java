/*
 * Drives paging of ChaojiFragment from pull-to-refresh and load-more gestures by setting its page
 * and canLoadMore fields before calling requestData.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class ChaojiRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final ChaojiFragment fragment;

    ChaojiRefreshListener(ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // scrollOffset is cleared on every load-more attempt, even when no more data exists.
        this.fragment.scrollOffset = 0;
        if (this.fragment.canLoadMore) {
            this.fragment.page++;
            this.fragment.requestData();
        } else {
            this.fragment.showToast("没有更多数据了");
            refreshLayout.d(2000);
        }
    }

    @Override
    public void onRefresh(@NonNull final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh restarts from page 1 and re-enables loading more, so a list that reached its end
        // can page again.
        this.fragment.page = 1;
        this.fragment.canLoadMore = true;
        this.fragment.requestData();
    }
}
