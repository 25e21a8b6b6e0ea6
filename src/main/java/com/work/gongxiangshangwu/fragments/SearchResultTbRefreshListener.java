/*
 * Pages the search result list: refresh starts over at page 1, and load-more fetches the next page
 * only when goodsList holds at least 10 items.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class SearchResultTbRefreshListener implements OnRefreshLoadmoreListener {
    final SearchResultTbFragment fragment;

    SearchResultTbRefreshListener(SearchResultTbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        fragment.loadType = 0;
        // goodsList is the whole accumulated list, so once it holds 10 or more items load-more
        // keeps advancing; with 7 it stops, shows a message and calls d(2000).
        if (fragment.goodsList.size() >= 10) {
            fragment.page++;
            fragment.loadData();
        } else {
            fragment.showMessage("没有更多数据了");
            refreshLayout.d(2000);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // loadType is 1 here and 0 in onLoadmore(). page returns to 1 before loading.
        fragment.loadType = 1;
        fragment.page = 1;
        fragment.loadData();
    }


}
