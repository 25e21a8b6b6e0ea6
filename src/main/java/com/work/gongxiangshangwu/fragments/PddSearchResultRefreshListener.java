/*
 * Drives paging of PddSearchResultFragment's results. Refresh resets page to 1, sets canLoadMore
 * again and searches again. Load-more increments page while canLoadMore holds; otherwise it shows
 * a no-more-data toast and calls d(1000) on the layout.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class PddSearchResultRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {

    final PddSearchResultFragment pddSearchResultFragment;

    PddSearchResultRefreshListener(PddSearchResultFragment pddSearchResultFragment) {
        this.pddSearchResultFragment = pddSearchResultFragment;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (pddSearchResultFragment.canLoadMore) {
            // searchGoods takes no argument, so page must already hold the new value when it is
            // called.
            pddSearchResultFragment.page++;
            pddSearchResultFragment.searchGoods();
        } else {
            pddSearchResultFragment.showToast("没有更多数据了");
            refreshLayout.d(1000);
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pddSearchResultFragment.page = 1;
        pddSearchResultFragment.canLoadMore = true;
        pddSearchResultFragment.searchGoods();
    }
}
