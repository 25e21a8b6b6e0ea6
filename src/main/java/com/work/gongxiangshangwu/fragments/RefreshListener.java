/*
 * Drives paging for CommuitityFragment's refresh layout. A refresh resets page to 1, a load-more
 * increments it, and both then call loadData. The page is set first, so the new number is already
 * in place when loadData runs. For example, a load-more from page 2 runs with page 3.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class RefreshListener implements OnRefreshLoadmoreListener {
    final CommuitityFragment fragment;

    RefreshListener(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout layout) {
        ++fragment.page;
        fragment.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        fragment.page = 1;
        fragment.loadData();
    }
}
