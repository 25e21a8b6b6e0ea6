/*
 * Drives paging of the goods list. It sets refreshType, page and hasMore on the fragment, then
 * calls loadGoods with the current category name. ShopMallFragmentGoodsCallback reads that state
 * when the reply arrives.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class ShopMallFragmentRefreshListener implements OnRefreshLoadmoreListener {
    private final ShopMallFragment fragment;

    ShopMallFragmentRefreshListener(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    // 加载更多
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // refreshType 0 tells the goods callback to append rather than clear, and to finish
        // load-more.
        fragment.refreshType = 0;
        if (fragment.hasMore) {
            fragment.page++;
            fragment.loadGoods(fragment.catName);
        } else {
            fragment.showToast("没有更多数据了");
            refreshLayout.d(2000);
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.refreshType = 1;
        fragment.hasMore = true;
        // Resetting page to 1 and hasMore to true lets load-more resume after a refresh, even
        // after an earlier empty page.
        fragment.page = 1;
        fragment.loadGoods(fragment.catName);
    }
}
