/*
 * Loads the next page of recommended goods on SuningHomeActivity when the list is pulled up.
 */
package com.work.gongxiangshangwu.suning;

/**
 * 首页加载更多监听器 - 上拉加载更多商品
 */
class SuningHomeLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    private final SuningHomeActivity activity;

    SuningHomeLoadMoreListener(SuningHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // pageNum rises first, so any read of it inside loadRecommendGoods sees the next page
        // number.
        activity.pageNum++;
        activity.loadRecommendGoods();
    }
}
