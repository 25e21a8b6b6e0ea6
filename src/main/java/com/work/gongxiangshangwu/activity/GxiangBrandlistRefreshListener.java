/*
 * Refresh and load-more handler for the brand list. Refresh sets the page field to the string "1"
 * before calling loadBrands. Load-more calls loadBrands without touching page, so it reuses
 * whatever value page holds.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class GxiangBrandlistRefreshListener implements OnRefreshLoadmoreListener {
    final GxiangBrandlistActivity activity;

    GxiangBrandlistRefreshListener(GxiangBrandlistActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        activity.loadBrands();
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.page = "1";
        activity.loadBrands();
    }
}
