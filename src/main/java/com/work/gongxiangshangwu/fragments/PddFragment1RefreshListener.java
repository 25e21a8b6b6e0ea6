/*
 * Drives paging of PddFragment1's product list from the refresh layout. Pull-to-refresh resets
 * page to 1, sets canLoadMore again and reloads. Load-more advances page only while canLoadMore is
 * set; otherwise it shows a no-more-data toast and calls d(1000) on the layout. Both reload with
 * categoryName.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class PddFragment1RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {

    final PddFragment1 pddFragment1;

    PddFragment1RefreshListener(PddFragment1 pddFragment1) {
        this.pddFragment1 = pddFragment1;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (pddFragment1.canLoadMore) {
            // page is raised before the request, so the goods callback's finish step sees a value
            // above 1 and ends load-more rather than refresh.
            pddFragment1.page++;
            pddFragment1.loadProducts(pddFragment1.categoryName);
        } else {
            pddFragment1.showToast("没有更多数据了");
            refreshLayout.d(1000);
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pddFragment1.page = 1;
        pddFragment1.canLoadMore = true;
        pddFragment1.loadProducts(pddFragment1.categoryName);
    }
}
