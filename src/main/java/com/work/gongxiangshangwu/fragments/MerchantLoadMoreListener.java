/*
 * Load-more handler: advances MerchanthomeFragment's page by one and loads it;
 * MerchantListCallback steps the page back if that request fails.
 */
package com.work.gongxiangshangwu.fragments;

class MerchantLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final MerchanthomeFragment fragment;

    MerchantLoadMoreListener(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page++;
        fragment.loadMerchants();
    }
}
