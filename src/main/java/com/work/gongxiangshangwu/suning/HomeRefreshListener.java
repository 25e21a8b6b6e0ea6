package com.work.gongxiangshangwu.suning;

import android.support.annotation.NonNull;

/**
 * Restarts the home goods grid from its first page.
 */
class HomeRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final SuningHomeActivity homeActivity;

    HomeRefreshListener(SuningHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // The shared list is cleared and pageNum reset to 1 before the recommended goods are
        // requested again.
        homeActivity.goodsList.clear();
        homeActivity.pageNum = 1;
        homeActivity.loadRecommendGoods();
    }
}
