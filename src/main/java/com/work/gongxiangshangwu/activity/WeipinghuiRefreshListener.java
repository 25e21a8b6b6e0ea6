package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

/**
 * Pull-to-refresh and load-more handler that moves WeipinghuiActivity's shared page counter and
 * then reloads. WeipinghuiResponseCallback clears the list when the page is 1 and rolls the
 * counter back on failure.
 */
class WeipinghuiRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final WeipinghuiActivity activity;
    WeipinghuiRefreshListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // For example, on page 3 this requests page 4, and a failed request returns the counter to
        // 3.
        activity.page++;
        activity.loadGoods();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadGoods();
    }
}
