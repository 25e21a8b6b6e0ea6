/*
 * Drives JdFragment1's paging from SmartRefreshLayout gestures. Pull-down resets to page 1 and
 * re-enables loading. Pull-up advances pageIndex and loads while canLoadMore is true.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

/**
 * JdFragment1RefreshListener.java
 *
 * 功能描述：下拉刷新的监听
 */
class JdFragment1RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    private final JdFragment1 fragment;

    JdFragment1RefreshListener(JdFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (fragment.canLoadMore) {
            fragment.pageIndex++;
            fragment.loadGoods();
        } else {
            // With paging off, only the no-more-data toast appears and no request is made.
            fragment.showToast("没有更多数据了");
            refreshLayout.d(1000);
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;
        fragment.canLoadMore = true;
        fragment.loadGoods();
    }
}
