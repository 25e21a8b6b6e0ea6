/*
 * Handles pull-down refresh on the goods list by discarding loaded entries and reloading from the
 * first page.
 */
package com.work.gongxiangshangwu.suning;

import android.support.annotation.NonNull;

class GoodlistRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SuningGoodlistActivity goodlistActivity;

    GoodlistRefreshListener(SuningGoodlistActivity goodlistActivity) {
        this.goodlistActivity = goodlistActivity;
    }
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Clearing first keeps the new page 1 from being appended after stale entries. Resetting
        // pageNum makes loadGoods request page 1.
        goodlistActivity.goodsList.clear();
        goodlistActivity.pageNum = 1;
        goodlistActivity.loadGoods();
    }
}
