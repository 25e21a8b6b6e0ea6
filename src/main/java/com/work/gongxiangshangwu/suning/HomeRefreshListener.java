/*
 * Pull-down refresh for the home screen: it empties the recommended goods, resets paging to the
 * first page and requests that page again.
 */
package com.work.gongxiangshangwu.suning;

import android.support.annotation.NonNull;

class HomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SuningHomeActivity homeActivity;

    HomeRefreshListener(SuningHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Clear and reset before loading, so loadRecommendGoods sends page 1 and its result is not
        // appended to old data.
        homeActivity.goodsList.clear();
        homeActivity.pageNum = 1;
        homeActivity.loadRecommendGoods();
    }
}
