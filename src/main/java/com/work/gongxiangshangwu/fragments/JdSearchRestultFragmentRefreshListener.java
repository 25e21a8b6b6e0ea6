/*
 * Turns SmartRefreshLayout gestures into JdSearchRestultFragment loads with its current loadType.
 * Pull-down resets pageIndex to 1 and re-enables paging. Pull-up increments pageIndex and loads
 * while canLoadMore is true.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

/**
 * JdSearchRestultFragmentRefreshListener.java
 * <p>
 * 功能描述：下拉刷新的监听
 */
class JdSearchRestultFragmentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    private final JdSearchRestultFragment fragment;

    JdSearchRestultFragmentRefreshListener(JdSearchRestultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (fragment.canLoadMore) {
            fragment.pageIndex++;
            // loadType is passed unchanged, so later pages use the same loadType as earlier ones.
            fragment.loadData(fragment.loadType);
        } else {
            fragment.showToast("没有更多数据了");
            refreshLayout.d(1000);
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;
        fragment.canLoadMore = true;
        fragment.loadData(fragment.loadType);
    }
}
