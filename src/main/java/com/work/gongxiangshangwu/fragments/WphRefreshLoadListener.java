/*
 * Pull-to-refresh and load-more listener that sets the fragment's page counter and then calls
 * requestData, so the request always reads the new page value.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class WphRefreshLoadListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final WphSearchResultFragment fragment;

    WphRefreshLoadListener(WphSearchResultFragment f) {
        fragment = f;
    }

    // load the next page
    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // page is advanced before the request; WphGoodsCallback steps it back if the request
        // fails.
        fragment.page++;
        fragment.requestData();
    }

    // reload from the first page
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.requestData();
    }
}
