/*
 * Load-more on the home merchant list: advances page by one and calls loadMerchants();
 * MerchantListResponseHandler steps page back if that request fails.
 */
package com.work.gongxiangshangwu.merchantactivity;

class HomeLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final MerchanthomeActivity activity;

    HomeLoadMoreListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page++;
        activity.loadMerchants();
    }
}
