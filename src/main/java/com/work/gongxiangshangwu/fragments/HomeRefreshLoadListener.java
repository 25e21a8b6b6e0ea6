/*
 * Turns pull-to-refresh and load-more gestures into goods requests on the fragment. listType
 * chooses the arguments: 0 passes fixed section and category strings, and 1 passes an empty
 * section and the fragment's category. Any other listType does nothing.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * 刷新，加载监听器
 */
class HomeRefreshLoadListener implements OnRefreshLoadmoreListener {
    final HomeFirstFragment fragment;

    HomeRefreshLoadListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        //加载更多
        switch (fragment.listType) {
            case 0:
                if (fragment.hasMore) {
                    fragment.refreshMode = 0;
                    fragment.page++;
                    fragment.loadGoods(fragment.sort, "必推精选", "服装");
                } else {
                    // With no more data, no request runs to close the footer, so it has to be
                    // finished here.
                    fragment.showToast("没有更多数据了");
                    refreshLayout.finishLoadMore();
                }
                break;
            case 1:
                if (fragment.hasMore) {
                    fragment.refreshMode = 0;
                    fragment.page++;
                    fragment.loadGoods(fragment.sort, "", fragment.category);
                } else {
                    fragment.showToast("没有更多数据了");
                    refreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //刷新
        fragment.page = 1;
        fragment.hasMore = true;
        switch (fragment.listType) {
            case 0:
                fragment.refreshMode = 1;
                // Refresh in list 0 sorts by tk_total_sales_des rather than by fragment.sort,
                // which load-more in list 0 uses.
                fragment.loadGoods("tk_total_sales_des", "必推精选", "服装");
                break;
            case 1:
                fragment.refreshMode = 1;
                fragment.loadGoods(fragment.sort, "", fragment.category);
                break;
        }
    }
}
