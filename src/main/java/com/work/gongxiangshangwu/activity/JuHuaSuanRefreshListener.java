/*
 * Drives JuHuaSuanActivity's paging from the refresh layout. Pull-to-refresh resets page to 1 and
 * hasMore to true before loading, and load-more advances page by one only while hasMore holds.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class JuHuaSuanRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final JuHuaSuanActivity activity;

    JuHuaSuanRefreshListener(JuHuaSuanActivity juHuaSuanActivity) {
        activity = juHuaSuanActivity;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        if (activity.hasMore)
        {
            activity.page = activity.page + 1;
            activity.loadData();
        } else
        {
            // With no more pages, no request is sent that could end the load-more animation, so it
            // is ended here.
            layout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        activity.page = 1;
        activity.hasMore = true;
        activity.loadData();
    }
}
