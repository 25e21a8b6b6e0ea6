/*
 * Pull-to-refresh reloads the recommended list from page 1 and turns paging back on. Load-more
 * advances the page and loads only while canLoadMore is set; otherwise it shows a message and
 * calls d(2000) on the layout.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class RecommendRefreshListener implements OnRefreshLoadmoreListener {
    final RecommentFragment fragment;

    RecommendRefreshListener(RecommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // loadType 0 marks a load-more; onRefresh leaves it unchanged.
        fragment.loadType = 0;
        if (fragment.canLoadMore) {
            fragment.page++;
            fragment.loadData();
        } else {
            fragment.showMessage("没有更多数据了");
            refreshLayout.d(2000);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.canLoadMore = true;
        fragment.loadData();
    }


}
