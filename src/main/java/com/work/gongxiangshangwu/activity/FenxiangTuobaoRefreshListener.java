/*
 * Drives paging for FenxiangTuobaoActivity. Pull-to-refresh resets page to 1, and load-more
 * advances it. Both then call loadGoods.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class FenxiangTuobaoRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final FenxiangTuobaoActivity activity;

    FenxiangTuobaoRefreshListener(FenxiangTuobaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before loadGoods reads it. FenxiangTuobaoGoodsCallback lowers it again if
        // that page fails, so a retry asks for the same page.
        activity.page++;
        activity.loadGoods();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadGoods();

    }
}
