/*
 * Handles both gestures on the third search screen by calling loadGoods, without any paging state.
 * The refresh spinner is stopped right after the request is sent, not when its reply arrives.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class CXSearch3RefreshListener implements OnRefreshLoadmoreListener {

    final CXSearchActivity3 activity;

    CXSearch3RefreshListener(CXSearchActivity3 activity) {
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
