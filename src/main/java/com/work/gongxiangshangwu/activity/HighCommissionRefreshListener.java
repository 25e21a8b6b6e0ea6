package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class HighCommissionRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final HighCommissionActivity activity;

    HighCommissionRefreshListener(HighCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The list is cleared and page reset to 1 before reloading, so results replace the old
        // ones. The adapter is told at once, so it never reads rows that are gone.
        this.activity.goodsList.clear();
        this.activity.adapter.notifyDataSetChanged();
        this.activity.page = 1;
        this.activity.loadData(this.activity.category);
    }
}
