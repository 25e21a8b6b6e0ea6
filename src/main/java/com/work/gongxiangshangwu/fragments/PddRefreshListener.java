/*
 * Drives paging of PddFragment's product list. Refresh resets page to 1, sets canLoadMore again
 * and reloads. Load-more increments page while canLoadMore holds; otherwise it toasts that there
 * is no more data and calls d(1000) on the layout. Both reload with sortArg.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class PddRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {

    final PddFragment pddFragment;

    PddRefreshListener(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (pddFragment.canLoadMore) {
            // Incrementing page before loading lets PddGoodsCallback append instead of clear, and
            // end load-more rather than refresh.
            pddFragment.page++;
            pddFragment.loadProducts(pddFragment.sortArg);
        } else {
            pddFragment.showToast("没有更多数据了");
            refreshLayout.d(1000);
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pddFragment.page = 1;
        pddFragment.canLoadMore = true;
        pddFragment.loadProducts(pddFragment.sortArg);
    }
}
