/*
 * Moves MerchanthomeFragment1 to the next page and loads merchants. MerchantListCallback2 steps
 * page back by one if that request fails.
 */
package com.work.gongxiangshangwu.fragments;

class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final MerchanthomeFragment1 fragment;
    LoadMoreListener(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        ++fragment.page;
        fragment.loadMerchants();
    }
}
