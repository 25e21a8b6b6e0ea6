/*
 * Load-more on MerchantlistActivity: increments page and requests it as a string through loadData;
 * ListResponseHandler lowers page again if that request fails.
 */
package com.work.gongxiangshangwu.merchantactivity;

class ListLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final MerchantlistActivity activity;

    ListLoadMoreListener(MerchantlistActivity merchantlistActivity) {

        super();
        activity = merchantlistActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page++;
        activity.loadData("" + activity.page);
    }
}
