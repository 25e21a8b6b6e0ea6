/*
 * Handles the pull-up load-more gesture on the goods list by advancing the owning activity's page
 * counter and fetching that page.
 */
package com.work.gongxiangshangwu.suning;

class GoodlistLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final SuningGoodlistActivity goodlistActivity;

    GoodlistLoadMoreListener(SuningGoodlistActivity goodlistActivity) {
        this.goodlistActivity = goodlistActivity;
    }
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The increment comes first because loadGoods reads pageNum when it builds the request;
        // for example, page 1 becomes 2 before the call.
        goodlistActivity.pageNum++;
        goodlistActivity.loadGoods();
    }
}
