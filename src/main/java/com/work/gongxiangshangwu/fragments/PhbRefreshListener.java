/*
 * Refresh and load-more handler for PHBFragment's ranking list. Refresh resets minId to "1" and
 * hasMore to true, then reloads. Load-more sets loadFlag to 0 and, when hasMore is set, moves page
 * on and loads. Otherwise it shows a toast and calls d(2000).
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class PhbRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final PHBFragment fragment;
    PhbRefreshListener(final PHBFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onLoadmore(@NonNull final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadFlag = 0;
        if (fragment.hasMore) {
            ++fragment.page;
            fragment.loadRankingData();
        } else {
            fragment.showToast("没有更多数据了");
            refreshLayout.d(2000);
        }
    }

    @Override
    public void onRefresh(@NonNull final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.minId = "1";
        fragment.hasMore = true;
        fragment.loadRankingData();
    }
}
