/*
 * Calls loadGoods for both pull-to-refresh and load-more on the search screen. No page counter is
 * changed, so both gestures ask for the same results. finishRefresh is called right after the
 * request is sent.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class CXSearchRefreshListener implements OnRefreshLoadmoreListener {

    final CXSearchActivity activity;

    CXSearchRefreshListener(CXSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        activity.loadGoods();
        refreshLayout.i();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.loadGoods();
        refreshLayout.finishRefresh();
    }
}
