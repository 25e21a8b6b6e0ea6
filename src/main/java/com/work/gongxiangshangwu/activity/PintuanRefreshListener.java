/*
 * Pages the group-buy list from the refresh layout: pull-to-refresh restarts at page 1, load-more
 * advances the page, and both call requestGoods.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class PintuanRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final PintuanActivity activity;

    PintuanRefreshListener(PintuanActivity activity) {
        this.activity = activity;
    }

    // Load the next page
    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Once page is above 1, PintuanGoodsResponseHandler appends results and finishes a
        // load-more rather than a refresh.
        ++this.activity.page;
        this.activity.requestGoods();
    }

    // Reload from the first page
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.page = 1;
        this.activity.requestGoods();
    }
}
