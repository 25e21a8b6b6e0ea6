/*
 * On a pull-up, steps HighCommissionActivity's page forward and loads it for the current category;
 * HighCommissionResponseHandler appends the rows, or steps page back when the request fails.
 */
package com.work.gongxiangshangwu.activity;

class HighCommissionLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final HighCommissionActivity activity;

    HighCommissionLoadMoreListener(HighCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.page++;
        this.activity.loadData(this.activity.category);
    }
}
