/*
 * Swipe-to-refresh handler that reloads the fragment's data by starting four loads in turn:
 * balance statistics, user info, group list and banners.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

class WodeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final WodeMYFragmentNew1 fragment;

    WodeRefreshListener(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onRefresh() {
        fragment.loadBalanceStatistics();
        fragment.fetchUserInfo();
        fragment.loadGroupList();
        fragment.loadBanners();
    }
}
